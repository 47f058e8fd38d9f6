/*
 * Supplies the app's React Native native modules and view managers in numbered groups. Each
 * instance is fixed to one packageIndex, and both createNativeModules and createViewManagers
 * switch on that same index, so one instance contributes a matching pair of lists. Most groups
 * build new module objects bound to the given ReactApplicationContext on each call. Group 1 first
 * probes for the optional DorriRix wallet library and registers nothing when it cannot be loaded.
 * Indices outside 0 to 18 fall to the default branches, which yield the ZipUtils module and no
 * view managers.
 */
package unnamed;

import android.util.Log;

import app.zeusln.zeus.LdkNodeModule;
import app.zeusln.zeus.LncModule;
import app.zeusln.zeus.LockKdf;
import app.zeusln.zeus.NostrConnectModule;
import app.zeusln.zeus.StealthMode;
import app.zeusln.zeus.ZipUtils;
import app.zeusln.zeus.dorririx.DorriRixModule;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;
import com.christopherdro.RNPrint.RNPrintModule;
import com.emeraldsanto.encryptedstorage.RNEncryptedStorageModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.uimanager.ViewManager;
import com.learnium.RNDeviceInfo.RNDeviceModule;
import com.mrousavy.camera.react.CameraDevicesManager;
import com.mrousavy.camera.react.CameraViewManager;
import com.mrousavy.camera.react.CameraViewModule;
import com.oblador.keychain.KeychainModule;
import com.qrkit.QRKitModule;
import com.reactnativecommunity.picker.ReactDialogPickerManager;
import com.reactnativecommunity.picker.ReactDropdownPickerManager;
import com.reactnativecommunity.slider.ReactSliderManager;
import com.reactnativehce.HcePackage;
import com.rnbiometrics.ReactNativeBiometrics;
import com.rnfs.RNFSManager;
import com.tradle.react.UdpSockets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.dorririx.WalletRepository;

public final class NativeModulePackage implements ReactPackage {
   /**
    * Set once at construction, it selects the branch in both factory methods, so two instances
    * with the same index build the same set of modules.
    */
   public final int packageIndex;

   public NativeModulePackage(int packageIndex) {
      this.packageIndex = packageIndex;
   }

   @Override
   public List createNativeModules(ReactApplicationContext reactContext) {
      // Returned lists differ in kind: ArrayList results are mutable, Arrays.asList results are
      // fixed-size, Collections.EMPTY_LIST is immutable and EmptyItems.INSTANCE is one shared
      // instance, so callers should treat every result as read-only.
      switch(this.packageIndex) {
      case 0:
         // Group 0 pairs the camera view module with the camera device manager; its view manager
         // comes from case 0 of createViewManagers.
         return ListHelper.fromArray(new ReactContextBaseJavaModule[]{new CameraViewModule(reactContext), new CameraDevicesManager(reactContext)});
      case 1:
         List modules;
         // The labeled block lets either catch below jump straight to the log after it, which
         // skips module construction when the library classes cannot be resolved.
         libraryMissing: {
            try {
               // Keeps the ClassNotFoundException handler reachable for the compiler
               if (false) {
                  throw (ClassNotFoundException) null;
               }
               // Touching the companion fails when the DorriRix library is absent
               WalletRepository.Companion companion = WalletRepository.Companion;
            } catch (ClassNotFoundException e) {
               Log.w("DorriRixPackage", "DorriRix library not available: " + e.getMessage());
               break libraryMissing;
            } catch (NoClassDefFoundError e) {
               Log.w("DorriRixPackage", "DorriRix library not found: " + e.getMessage());
               break libraryMissing;
            }

            // Construction is guarded separately because the library can resolve yet still fail
            // while the module is built; either failure is logged and yields an empty list instead
            // of escaping createNativeModules.
            try {
               modules = ListHelper.single(new DorriRixModule(reactContext));
               return modules;
            } catch (NoClassDefFoundError e) {
               Log.e("DorriRixPackage", "DorriRix classes not found: " + e.getMessage());
               modules = EmptyItems.INSTANCE;
               return modules;
            } catch (Exception e) {
               Log.e("DorriRixPackage", "Failed to create DorriRixModule: " + e.getMessage());
               modules = EmptyItems.INSTANCE;
               return modules;
            }
         }

         Log.i("DorriRixPackage", "DorriRix not available, skipping module registration");
         return EmptyItems.INSTANCE;
      case 2:
         ArrayList hceModules = new ArrayList();
         // HcePackage's modules are copied into a new ArrayList, so the returned list does not
         // share storage with the list HcePackage returned.
         hceModules.addAll(new HcePackage().createNativeModules(reactContext));
         return hceModules;
      case 3:
         return ListHelper.single(new KeychainModule(reactContext));
      case 4:
         List ldkModules = Arrays.asList(new NativeModule[]{new LdkNodeModule(reactContext)});
         return ldkModules;
      case 5:
         return ListHelper.single(new LncModule(reactContext));
      case 6:
         return Arrays.asList(new NativeModule[]{new LockKdf(reactContext)});
      case 7:
         // Groups 7, 10 and 16 add no modules; they exist only for the view managers they supply.
         return EmptyItems.INSTANCE;
      case 8:
         ArrayList nostrModules = new ArrayList();
         nostrModules.add(new NostrConnectModule(reactContext));
         return nostrModules;
      case 9:
         return ListHelper.single(new QRKitModule(reactContext));
      case 10:
         return Collections.EMPTY_LIST;
      case 11:
         ArrayList deviceModules = new ArrayList();
         deviceModules.add(new RNDeviceModule(reactContext));
         return deviceModules;
      case 12:
         return Collections.singletonList(new RNEncryptedStorageModule(reactContext));
      case 13:
         ArrayList fsModules = new ArrayList();
         fsModules.add(new RNFSManager(reactContext));
         return fsModules;
      case 14:
         ArrayList printModules = new ArrayList();
         printModules.add(new RNPrintModule(reactContext));
         return printModules;
      case 15:
         ArrayList biometricModules = new ArrayList();
         biometricModules.add(new ReactNativeBiometrics(reactContext));
         return biometricModules;
      case 16:
         return Collections.EMPTY_LIST;
      case 17:
         return Arrays.asList(new NativeModule[]{new StealthMode(reactContext)});
      case 18:
         ArrayList udpModules = new ArrayList();
         udpModules.add(new UdpSockets(reactContext));
         return udpModules;
      // Any other index, including negatives and values above 18, lands here; index 19, for
      // example, yields a single ZipUtils module.
      default:
         return Arrays.asList(new NativeModule[]{new ZipUtils(reactContext)});
      }
   }

   @Override
   public List createViewManagers(ReactApplicationContext reactContext) {
      switch(this.packageIndex) {
      case 0:
         return ListHelper.single(new CameraViewManager());
      // These groups register modules only.
      case 1:
      case 3:
      case 4:
      case 5:
      case 9:
         return EmptyItems.INSTANCE;
      case 2:
         return Collections.EMPTY_LIST;
      case 6:
         return Collections.EMPTY_LIST;
      case 7:
         // Group 7 contributes only this Lottie view manager.
         return ListHelper.single(new LottieAnimationViewManager());
      case 8:
         return Collections.EMPTY_LIST;
      case 10:
         // Group 10 supplies both picker view managers, dialog first, then dropdown.
         ArrayList pickerManagers = new ArrayList();
         pickerManagers.add(new ReactDialogPickerManager());
         pickerManagers.add(new ReactDropdownPickerManager());
         return pickerManagers;
      case 11:
         return Collections.EMPTY_LIST;
      case 12:
         return Collections.EMPTY_LIST;
      case 13:
         // Arrays.asList over a zero-length array is an empty fixed-size list, the same content as
         // the other empty results.
         return Arrays.asList(new ViewManager[0]);
      case 14:
         return Collections.EMPTY_LIST;
      case 15:
         return Collections.EMPTY_LIST;
      case 16:
         return Arrays.asList(new ViewManager[]{new ReactSliderManager()});
      case 17:
         return Collections.EMPTY_LIST;
      case 18:
         return Collections.EMPTY_LIST;
      // Out-of-range indices get no view managers, pairing with the lone ZipUtils module from the
      // module switch.
      default:
         return Collections.EMPTY_LIST;
      }
   }
}

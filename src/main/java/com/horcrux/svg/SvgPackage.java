/*
 * Registers the SVG view managers and two native modules with React Native. One name-to-ModuleSpec
 * map is built on first request and cached in mViewManagers, and createViewManager,
 * getViewManagers and getViewManagerNames all read from it, so they see the same set of names.
 * Each map entry holds a provider rather than a manager, so a manager is only constructed when its
 * provider is called. getModule builds the two native modules by name. getReactModuleInfoProvider
 * describes those modules, using a class looked up by name when it exists and otherwise reading
 * their @ReactModule annotations.
 */
package com.horcrux.svg;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.ViewManagerOnDemandReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ViewManagerOnDemandReactPackage, so the host can ask for view managers one name at a
 * time through createViewManager and getViewManagerNames.
 */
public class SvgPackage extends TurboReactPackage implements ViewManagerOnDemandReactPackage {

  /**
   * No JavaScript modules are exposed. Collections.emptyList returns an immutable empty list, so
   * callers cannot add to it.
   */
  public List<Class<? extends JavaScriptModule>> createJSModules() {
    return Collections.emptyList();
  }

  /**
   * Cached name-to-spec map. It is null until getViewManagersMap first runs and is then reused for
   * the life of this package object.
   */
  private Map<String, ModuleSpec> mViewManagers;

  /**
   * The reactContext argument is not read, so every caller gets the same cached map whatever
   * context it passes.
   */
  private Map<String, ModuleSpec> getViewManagersMap(final ReactApplicationContext reactContext) {
    if (mViewManagers == null) {
      // This is a hash map, so the order of the lists returned by getViewManagers and
      // getViewManagerNames follows hashing, not the order of the put calls below.
      Map<String, ModuleSpec> viewManagers = MapBuilder.newHashMap();

      // Every entry uses the same pattern: an anonymous Provider whose get() builds a new manager
      // each time it is called. Nothing is constructed while the map is filled.
      viewManagers.put(
          "RNSVGGroup", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.GroupViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGPath", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.PathViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGCircle", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.CircleViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGEllipse", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.EllipseViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGLine", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.LineViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGRect", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.RectViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGText", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.TextViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGTSpan", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.TSpanViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGTextPath", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.TextPathViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGImage", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.ImageViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGClipPath", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.ClipPathViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGDefs", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.DefsViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGUse", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.UseViewManager();
            }
          }));
      viewManagers.put(
          "RNSVGSymbol", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.SymbolManager();
            }
          }));
      viewManagers.put(
          "RNSVGLinearGradient", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.LinearGradientManager();
            }
          }));
      viewManagers.put(
          "RNSVGRadialGradient", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.RadialGradientManager();
            }
          }));
      viewManagers.put(
          "RNSVGPattern", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.PatternManager();
            }
          }));
      viewManagers.put(
          "RNSVGMask", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.MaskManager();
            }
          }));
      viewManagers.put(
          "RNSVGFilter", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.FilterManager();
            }
          }));
      viewManagers.put(
          "RNSVGFeBlend", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.FeBlendManager();
            }
          }));
      viewManagers.put(
          "RNSVGFeColorMatrix", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.FeColorMatrixManager();
            }
          }));
      viewManagers.put(
          "RNSVGFeComposite", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.FeCompositeManager();
            }
          }));
      viewManagers.put(
          "RNSVGFeFlood", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.FeFloodManager();
            }
          }));
      viewManagers.put(
          "RNSVGFeGaussianBlur", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.FeGaussianBlurManager();
            }
          }));
      viewManagers.put(
          "RNSVGFeMerge", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.FeMergeManager();
            }
          }));
      viewManagers.put(
          "RNSVGFeOffset", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.FeOffsetManager();
            }
          }));
      viewManagers.put(
          "RNSVGForeignObject", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.ForeignObjectManager();
            }
          }));
      viewManagers.put(
          "RNSVGMarker", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new RenderableViewManager.MarkerManager();
            }
          }));
      // The root SVG view is served by SvgViewManager rather than a nested RenderableViewManager
      // type. Lookups in createViewManager must use this exact key.
      viewManagers.put(
          "RNSVGSvgViewAndroid", ModuleSpec.viewManagerSpec(new Provider<NativeModule>() {
            @Override
            public NativeModule get(){
              return new SvgViewManager();
            }
          }));
      // The field is set only after every entry has been put, so a later call on this thread never
      // sees a half-filled map.
      mViewManagers = viewManagers;
    }
    return mViewManagers;
  }

  @Override
  public ViewManager createViewManager(
      ReactApplicationContext reactContext,
      String viewManagerName) {
    // An unknown name finds no spec, and this method then returns null. For example, "RNSVGCircle"
    // yields a new CircleViewManager, while "RNSVGFoo" yields null.
    ModuleSpec viewManager = getViewManagersMap(reactContext).get(viewManagerName);
    // The provider is called again on every request, so two requests for the same name return two
    // separate manager instances.
    return viewManager != null ? (ViewManager) viewManager.getProvider().get() : null;
  }

  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    // Names are matched exactly and case-sensitively. Any other name returns null, and each
    // matching call constructs a new module bound to the given context.
    switch (name) {
      case "RNSVGRenderableModule":
        return new RNSVGRenderableManager(reactContext);
      case "RNSVGSvgViewModule":
        return new SvgViewModule(reactContext);
      default: return null;
    }
  }
  
  /**
   * The specs are copied into a new ArrayList, so a caller that changes the returned list does not
   * change the cached map.
   */
  @Override
  protected List<ModuleSpec> getViewManagers(ReactApplicationContext reactContext) {
    return new ArrayList<>(getViewManagersMap(reactContext).values());
  }

  @Override
  public List<String> getViewManagerNames(ReactApplicationContext reactContext) {
    // The names are also copied, so the cached key set cannot be changed through the returned
    // list.
    return new ArrayList<>(getViewManagersMap(reactContext).keySet());
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    // First tries a class named after this package with a $$ReactModuleInfoProvider suffix, loaded
    // at run time and created through its no-argument constructor.
    try {
      Class<?> reactModuleInfoProviderClass =
        Class.forName("com.horcrux.svg.SvgPackage$$ReactModuleInfoProvider");
      return (ReactModuleInfoProvider) reactModuleInfoProviderClass.newInstance();
    } catch (ClassNotFoundException e) {
      // No generated provider class; build the module infos from the annotations.
      return new ReactModuleInfoProvider() {
        @Override
        public Map<String, ReactModuleInfo> getReactModuleInfos() {
          final Map<String, ReactModuleInfo> reactModuleInfoMap = new HashMap<>();
          // These two classes must match the two modules getModule builds. Each must carry
          // @ReactModule, because reactModule is used without a null check and a missing
          // annotation would throw a NullPointerException.
          Class<?>[] moduleList =
            new Class<?>[] {
              SvgViewModule.class,
              RNSVGRenderableManager.class,
            };

          for (Class<?> moduleClass : moduleList) {
            ReactModule reactModule = moduleClass.getAnnotation(ReactModule.class);

            // The annotation's name is used both as the map key and as the info's name, so it must
            // equal the string that getModule switches on. The last constructor argument is passed
            // as true for both modules.
            reactModuleInfoMap.put(
              reactModule.name(),
              new ReactModuleInfo(
                reactModule.name(),
                moduleClass.getName(),
                reactModule.canOverrideExistingModule(),
                reactModule.needsEagerInit(),
                reactModule.isCxxModule(),
                true));
          }

          return reactModuleInfoMap;
        }
      };
    } catch (InstantiationException e) {
      // A class that exists but cannot be instantiated or accessed is raised as an error, unlike a
      // missing class, which falls back to the annotations.
      throw new RuntimeException(
        "No ReactModuleInfoProvider for MyPackage$$ReactModuleInfoProvider", e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(
        "No ReactModuleInfoProvider for MyPackage$$ReactModuleInfoProvider", e);
    }
  }
}

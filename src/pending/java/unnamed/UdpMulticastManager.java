/*
 * Manages one multicast UDP socket for a React bridge. bind creates the socket and starts a us
 * receiver on its own thread. joinMulticastGroup and send both require that socket to be bound.
 * close clears the receiver flag, shuts the executor and closes the socket. Each send runs an xx
 * task on a single-thread executor, so tasks run in submission order. An optional Callback is kept
 * in pendingCallbacks, keyed by the task, until runCallback removes and invokes it.
 */
package unnamed;

import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.tradle.react.UdpSockets;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UdpMulticastManager {
  public us receiver;
  public final UdpSockets sockets;
  public final UdpSockets reactSockets;
  public MulticastSocket multicastSocket;
  /**
   * Created once per manager; shutdownNow in close ends it for the manager's lifetime.
   */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public final ConcurrentHashMap pendingCallbacks;
  public boolean joined = false;

  public UdpMulticastManager(UdpSockets sockets, UdpSockets reactSockets) {
    this.sockets = sockets;
    this.reactSockets = reactSockets;
    this.pendingCallbacks = new ConcurrentHashMap();
  }

  public void joinMulticastGroup(String group) throws IOException {
    if (multicastSocket == null || !multicastSocket.isBound()) {
      CoroutineGuard.fail("Socket is not bound.");
      return;
    }
    multicastSocket.joinGroup(InetAddress.getByName(group));
    joined = true;
  }

  public void bind(final Integer port, final String address) throws IOException {
    // Binding happens only once. If either the socket or the receiver already exists, control
    // falls through to fail. A null address binds the wildcard address on port, and a null port
    // throws NullPointerException on unboxing.
    if (multicastSocket == null && receiver == null) {
      InetSocketAddress addr;
      if (address != null) {
        addr = new InetSocketAddress(InetAddress.getByName(address), port);
      } else {
        addr = new InetSocketAddress(port);
      }
      multicastSocket = new MulticastSocket(addr);
      multicastSocket.setReuseAddress(true);

      receiver = new us(multicastSocket, this);
      new Thread(receiver).start();
      return;
    }
    CoroutineGuard.fail("Socket is already bound");
  }

  public void close() {
    // Only sets receiver.S to false; the receiver thread is not joined here.
    if (receiver != null && receiver.S) {
      receiver.S = false;
    }

    executor.shutdownNow();

    if (multicastSocket != null && !multicastSocket.isClosed()) {
      multicastSocket.close();
    }

    multicastSocket = null;
    receiver = null;
  }

  public void runCallback(xx job) {
    Callback callback;
    // The lookup and removal share one lock, so each stored callback is taken and invoked at most
    // once.
    synchronized (pendingCallbacks) {
      callback = (Callback) pendingCallbacks.get(job);
      pendingCallbacks.remove(job);
    }
    if (callback != null) {
      callback.invoke();
    }
  }

  public void send(String b64string, Integer port, String host, Callback callback) throws UnknownHostException {
    if (multicastSocket == null || !multicastSocket.isBound()) {
      CoroutineGuard.fail("Socket is not bound.");
      return;
    }
    // Flag 2 is Base64.NO_WRAP. Malformed input makes decode throw IllegalArgumentException before
    // any task is created.
    byte[] data = Base64.decode(b64string, 2);
    InetSocketAddress socketAddress = new InetSocketAddress(InetAddress.getByName(host), port);
    xx senderTask =
        new xx(
            multicastSocket, this, socketAddress, data);

    // The callback is stored before the task is submitted, so the entry exists before the task can
    // start.
    if (callback != null) {
      synchronized (pendingCallbacks) {
        pendingCallbacks.put(senderTask, callback);
      }
    }
    executor.submit(senderTask);
  }
}

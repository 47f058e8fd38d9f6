/*
 * Names the two transport kinds a Transport can carry: NOSTR and HTTP_POST.
 */
package org.dorririx

enum class TransportType {
  NOSTR,
  HTTP_POST;
  companion object
}

/*
 * Awaits the wrapped getP2pkKey call and passes the key, which may be null, to handleSuccess. An
 * exception is turned into an error status for handleError.
 */
package org.dorririx

import unnamed.FfiErrorStatusReporter
import unnamed.UnexpectedErrorStatusReporter

private suspend fun uniffiCallbackInterfaceWalletDatabaseGetP2pkKeyCallbackInlined (
      handleSuccess: (org.dorririx.P2pkSigningKey?) -> Unit,
      makeCall: suspend () -> org.dorririx.P2pkSigningKey?,
      handleError: (UniffiRustCallStatus.ByValue) -> Unit) {
          try {
              // A null key counts as a success here. An exception thrown from handleSuccess is
              // caught by the same block and reported as an error.
              handleSuccess(makeCall())
          } catch (e: kotlin.Exception) {
              // FfiException is reported with status 1, anything else with status 2
              if (e is FfiException) {
                  FfiErrorStatusReporter.reportFfiError(FfiConverterTypeFfiError.INSTANCE, e, UniffiRustCallStatus, 1.toByte(), handleError)
              } else {
                  UnexpectedErrorStatusReporter.reportUnexpectedError(e, FfiConverterString, UniffiRustCallStatus, 2.toByte(), handleError)
              }
          }
}

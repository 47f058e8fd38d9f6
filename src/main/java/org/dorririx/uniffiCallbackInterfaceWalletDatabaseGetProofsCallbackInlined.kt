/*
 * Awaits the wrapped getProofs call and passes the proof list to handleSuccess. Any exception is
 * converted into an error status for handleError.
 */
package org.dorririx

import unnamed.FfiErrorStatusReporter
import unnamed.UnexpectedErrorStatusReporter

private suspend fun uniffiCallbackInterfaceWalletDatabaseGetProofsCallbackInlined (
      handleSuccess: (kotlin.collections.List<ProofInfo>) -> Unit,
      makeCall: suspend () -> kotlin.collections.List<ProofInfo>,
      handleError: (UniffiRustCallStatus.ByValue) -> Unit) {
          try {
              // Only kotlin.Exception is caught, so other throwables pass through. An exception
              // raised inside handleSuccess is reported as an error too.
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

/*
 * Awaits the wrapped getMints call and hands the resulting map to handleSuccess. An exception is
 * turned into an error status for handleError instead.
 */
package org.dorririx

import unnamed.FfiErrorStatusReporter
import unnamed.UnexpectedErrorStatusReporter

private suspend fun uniffiCallbackInterfaceWalletDatabaseGetMintsCallbackInlined (
      handleSuccess: (kotlin.collections.Map<MintUrl, MintInfo?>) -> Unit,
      makeCall: suspend () -> kotlin.collections.Map<MintUrl, MintInfo?>,
      handleError: (UniffiRustCallStatus.ByValue) -> Unit) {
          try {
              // The try also covers handleSuccess, so an exception thrown while delivering the map
              // is reported through handleError as well.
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

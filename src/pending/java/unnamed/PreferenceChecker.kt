/*
 * Reports whether any tracked shared preference is present, but only after an async predicate
 * accepts the value. The preferences are opened lazily on the first check and reused afterwards.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
  val context: Context,
  preferenceNames: Set<String>,
  val predicate: suspend (Any?) -> Boolean,
  val consentDependentCallback: MigrationAction
) {
  val preferences: Lazy<SharedPreferences?> = lazy { PreferenceStore(context).getPreferences() }
  /**
   * Only the EMPTY_PREFERENCE_KEYS instance itself (compared by identity, not equality) is stored
   * as null, which means any stored key counts.
   */
  val preferenceNames: Set<String>? =
    if (preferenceNames === EMPTY_PREFERENCE_KEYS) null else SetCopier.copy(preferenceNames)

  /** Returns whether [predicate] accepts [value] and any tracked preference is present. */
  suspend fun isAnyPreferenceSet(value: Any?): Boolean {
    if (!predicate(value)) {
      return false
    }
    val names = preferenceNames
    return if (names == null) {
      !preferences.value!!.all.isEmpty()
    } else {
      val prefs = preferences.value!!
      !names.isEmpty() && names.any { name -> prefs.contains(name) }
    }
  }
}

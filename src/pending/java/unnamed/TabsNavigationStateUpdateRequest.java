/*
 * Immutable value holding a selected screen key, a provenance number and an action origin, with
 * equals, hashCode and toString built from all three.
 */
package unnamed;

public final class TabsNavigationStateUpdateRequest {
    public final ActionOrigin actionOrigin;
    public final int baseProvenance;
    public final String selectedScreenKey;

    public TabsNavigationStateUpdateRequest(String selectedScreenKey, int baseProvenance, ActionOrigin actionOrigin) {
        this.selectedScreenKey = selectedScreenKey;
        this.baseProvenance = baseProvenance;
        this.actionOrigin = actionOrigin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TabsNavigationStateUpdateRequest) {
            TabsNavigationStateUpdateRequest other = (TabsNavigationStateUpdateRequest) object;
            // selectedScreenKey must be non-null because equals is called on it; actionOrigin is
            // compared by identity.
            return this.selectedScreenKey.equals(other.selectedScreenKey) && this.baseProvenance == other.baseProvenance && this.actionOrigin == other.actionOrigin;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal requests get equal hashes.
        return this.actionOrigin.hashCode() + CommonHelpers.hashStep(this.baseProvenance, this.selectedScreenKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TabsNavigationStateUpdateRequest(selectedScreenKey=" + this.selectedScreenKey + ", baseProvenance=" + this.baseProvenance + ", actionOrigin=" + this.actionOrigin + ")";
    }
}

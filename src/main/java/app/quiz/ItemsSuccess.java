/*
 * Wraps a successful item load as an ItemsResult value. Equality, hash and text all come from the
 * single items field, so two instances holding equal items compare equal and print as
 * "Success(items=...)".
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsSuccess implements ItemsResult {

    public final Q2.b_2 items;

    public ItemsSuccess(Q2.b_2 items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsSuccess)) {
            return false;
        }
        ItemsSuccess success = (ItemsSuccess) other;
        if (!Intrinsics.areEqual(this.items, success.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}

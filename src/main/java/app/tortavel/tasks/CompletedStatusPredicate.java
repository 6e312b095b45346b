/*
 * Matches households whose status equals "Completed", ignoring case. The kind 0 branch and the
 * fallback run the same test, so kind never changes the result. A null status or an object that is
 * not a HouseHoldDetails throws.
 */
package app.tortavel.tasks;

import entities.HouseHoldDetails;

import java.util.function.Predicate;

public final class CompletedStatusPredicate implements Predicate {
    public final int kind;
    public CompletedStatusPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 0:
                if (((HouseHoldDetails) object).getStatus().equalsIgnoreCase("Completed")){
                    return true;
                }else {
                    return false;
                }
        }
        if (((HouseHoldDetails) object).getStatus().equalsIgnoreCase("Completed")){
            return true;
        }else {
            return false;
        }
    }
}

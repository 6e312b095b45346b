package app.tortavel.tasks;

import entities.HouseHoldDetails;

import java.util.function.Predicate;

/**
 * Matches "Partially Completed" ignoring case; kind does not change the result, and a null status
 * throws.
 */
public final class PartiallyCompletedPredicate implements Predicate {
    public final int kind;
    public PartiallyCompletedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 0:
                if (((HouseHoldDetails) object).getStatus().equalsIgnoreCase("Partially Completed")){
                    return true;
                }else {
                    return false;
                }
        }
        if (((HouseHoldDetails) object).getStatus().equalsIgnoreCase("Partially Completed")){
            return true;
        }else {
            return false;
        }
    }
}

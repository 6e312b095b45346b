/*
 * get builds a new FamilyDetailsResponse on every call; the nested holder keeps one shared
 * supplier, created when that holder is first used.
 */
package factory;

public final class ResultCreatorSupplier implements h5.b_2 {


    public static final class ResultCreatorHolder {
        public static final ResultCreatorSupplier INSTANCE = new ResultCreatorSupplier();
    }

    public ResultCreatorSupplier() {
    }

    @Override
    public final Object get() {
        return new FamilyDetailsResponse();
    }
}

/*
 * get builds a new PersonListByClusterResponse on every call; the nested holder keeps one shared
 * supplier, created when that holder is first used.
 */
package factory;

public final class StatusCreatorSupplier implements h5.b_2 {


    public static final class StatusCreatorHolder {
        public static final StatusCreatorSupplier INSTANCE = new StatusCreatorSupplier();
    }

    public StatusCreatorSupplier() {
    }

    @Override
    public final Object get() {
        return new PersonListByClusterResponse();
    }
}

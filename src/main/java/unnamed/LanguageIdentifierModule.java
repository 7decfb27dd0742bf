/*
 * Singleton whose static initializer registers a LanguageIdentifier binding built from nested bind
 * and withIndex calls around a Factory.
 */
package unnamed;

public final class LanguageIdentifierModule implements ActionMarker {

    public static final LanguageIdentifierModule INSTANCE = new LanguageIdentifierModule();

    static {
        Class<LanguageIdentifier> first = LanguageIdentifier.class;
        Class<LanguageIdentifier> second = LanguageIdentifier.class;
        CollectionUtils.register(CollectionUtils.bind(LanguageIdentifier.class, CollectionUtils.withIndex(CollectionUtils.bind(second, CollectionUtils.withIndex(CollectionUtils.bind(first, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object holderArg) {
        if(target == null) {
            Holder holder = (Holder)holderArg;
            // throw null raises NullPointerException, so accept never returns normally for any
            // target.
            throw null;
        }
        throw new ClassCastException();
    }
}

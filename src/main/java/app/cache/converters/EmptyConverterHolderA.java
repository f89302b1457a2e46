package app.cache.converters;

/**
 * Empty final class with no members.
 */
final public class EmptyConverterHolderA {
}

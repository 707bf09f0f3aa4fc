// Host report server stand-in.
package com.fr.stable.bridge;

public class StableFactory {
    public static <T> T getMarkedInstanceObjectFromClass(String mark, Class<T> type) throws Exception { return type.newInstance(); }
}

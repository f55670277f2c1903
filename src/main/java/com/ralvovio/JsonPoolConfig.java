package com.ralvovio;

public abstract class JsonPoolConfig {
    private static final int poolSize;

    // Pool size from the system property, or 2097152 when it is missing or not a number.
    static {
        Object result;
        // Any throwable while reading or parsing the property is caught and falls back to the
        // default instead of failing class initialisation.
        try {
            result = Outcome.wrap(StringNumbers.toIntOrNull(System.getProperty("kotlinx.serialization.json.pool.size")));
        } catch (Throwable e) {
            result = Outcome.wrap(Failures.create(e));
        }
        Integer integer = (Integer) (Outcome.isFailure(result) ? null : result);
        poolSize = integer != null ? integer.intValue() : 2097152;
    }

    public static final int getPoolSize() {
        return poolSize;
    }
}

/*
 * Callback that casts its argument to ResultItem and passes it to ResultConverter.convert.
 */
package com.ralvovio;

class ResultMapper implements Callback {
    public static final ResultMapper INSTANCE = new ResultMapper();

    public ResultMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return ResultConverter.convert((ResultItem) obj);
    }
}

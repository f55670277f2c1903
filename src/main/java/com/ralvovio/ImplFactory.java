package com.ralvovio;

/**
 * 创建 ImplLayout 实现实例的工厂
 */
public abstract class ImplFactory {

    /**
     * 创建主要的 ImplLayout 实现实例
     *
     * @return 返回主要的 ImplLayout 实现实例
     */
    static ImplLayout createPrimaryInstance() {
        // Each call returns a new instance; nothing is cached.
        return new PrimaryImplLayout();
    }

    /**
     * 创建一个新的次要 ImplLayout 实现实例。
     */
    static ImplLayout createSecondaryInstance() {
        return new SecondaryImplLayout();
    }
}

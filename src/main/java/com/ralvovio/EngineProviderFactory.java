/*
 * ObjectFactory that, on each get, asks the wrapped Provider for a value, casts it to Engine and
 * wraps it in a new EngineHandle; create does the wrapping alone.
 */
package com.ralvovio;

public final class EngineProviderFactory implements ObjectFactory {
  private final Provider provider;

  public EngineProviderFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public EngineHandle get() {
    return create((Engine) provider.get());
  }

  public static EngineProviderFactory of(Provider provider) {
    return new EngineProviderFactory(provider);
  }

  public static EngineHandle create(Engine engine) {
    return new EngineHandle(engine);
  }
}

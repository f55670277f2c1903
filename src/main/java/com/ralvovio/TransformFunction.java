/*
 * Callback that captures a controller, a processor, a session target and a scheduler. On each
 * invoke it forwards them, with the argument, to the static Processor.process and returns the
 * result.
 */
package com.ralvovio;

class TransformFunction implements Callback {

  private final ProxyController context;
  private final Processor processor;
  private final SessionTarget source;
  private final Scheduler scheduler;

  public TransformFunction(
      ProxyController context,
      Processor processor,
      SessionTarget source,
      Scheduler scheduler)
  {
    this.context = context;
    this.processor = processor;
    this.source = source;
    this.scheduler = scheduler;
  }

  @Override
  public Object invoke(Object smth) {
    // The argument is cast to ValueVisitor, so any other type throws ClassCastException.
    return Processor.process(context, processor, source, scheduler, (ValueVisitor) smth);
  }

}

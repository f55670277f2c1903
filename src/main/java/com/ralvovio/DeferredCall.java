/*
 * Stores an owner, input and options when built and passes them to TaskOwner.runDeferred only when
 * invoke is called, returning that result.
 */
package com.ralvovio;

class DeferredCall implements Function0 {
		  private final TaskOwner owner;
		  private final TaskInput input;
		  private final TaskOptions options;

		  public DeferredCall(TaskOwner owner, TaskInput input, TaskOptions options) {
		    this.owner = owner;
		    this.input = input;
		    this.options = options;
		  }

		  @Override
		  public Object invoke() {
		    return TaskOwner.runDeferred(owner, input, options);
		  }
		}

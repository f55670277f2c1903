/*
 * Base for render-tree nodes that holds two plain references, a parent and a render context, set
 * independently with no checks or notifications; detach nulls both at once, and getParent then
 * returns null until setParent runs again.
 */
package com.ralvovio;

/**
 * A node of a render tree: it knows its parent and the context it renders with.
 */
public abstract class Element {
    private Element parent;
    private RenderContext renderContext;

    public Element getParent() {
        return parent;
    }

    public void setParent(Element parent) {
        this.parent = parent;
    }

    public void setRenderContext(RenderContext renderContext) {
        this.renderContext = renderContext;
    }

    /**
     * Leaves the tree: no parent and no context. The parent's child list is the parent's to keep.
     */
    public void detach() {
        parent = null;
        renderContext = null;
    }
}

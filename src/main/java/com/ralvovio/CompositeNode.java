/*
 * Keeps a parent node's mutable list of Element children and the parent links of those children,
 * and pushes a render context down the tree. Adding a child also takes it out of its previous
 * parent's list. Removing a child or detaching a node goes through Element.detach.
 */
package com.ralvovio;

import java.util.ArrayList;

public abstract class CompositeNode extends Element {

    /**
     * Raw list of Element instances, public and changed in place by every method here.
     */
    public ArrayList children = new ArrayList();

    public CompositeNode() {
    }

    public void addChild(Element newChild) {
        children.add(newChild);
        // a child can only have one parent, so it leaves its previous one first
        if (newChild.getParent() != null) {
            ((CompositeNode)(newChild.getParent())).children.remove(newChild);
        }
        // The parent link is set only after the child has left the old parent's list, because that
        // removal reads the old link.
        newChild.setParent(this);
    }

    public ArrayList getChildren() {
        // Returns the live list, not a copy, so callers that change it change this node's
        // children.
        return children;
    }

    @Override
    public void setRenderContext(RenderContext context) {
        super.setRenderContext(context);

        // A child that is itself a CompositeNode runs this override too, so one call reaches the
        // whole subtree.
        for (int i = 0, n = children.size(); i < n; i++) {
            Element child = (Element)(children.get(i));
            child.setRenderContext(context);
        }
    }

    public void removeChild(Element node) {
        children.remove(node);
        // Detaching happens after removal, so the node is already gone from this list when detach
        // runs.
        node.detach();
    }

    public abstract void refresh();

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void detach() {
        // The child list is cleared without detaching each child, and then the Element-level
        // detach runs.
        children.clear();
        super.detach();
    }
}

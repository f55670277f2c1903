/*
 * Abstract NodeRefiner adding hooks to convert nodes, list children, resolve with a fallback and
 * look nodes up by id or filter. DefaultVisitor is the singleton with neutral answers: it casts
 * nodes, lists members from a node's structure, runs the fallback producer, and answers false or
 * null to the terminal, kind and lookup queries.
 */
package com.ralvovio;

import java.util.Collection;

public abstract class ValueVisitor extends NodeRefiner {
    public abstract SessionHolder2 asValueNode(AbstractValueNode node);

    public abstract Collection getChildren(ProxyController proxyController);

    public abstract StateFlowResult invokeOrResolve(ProxyController proxyController, Producer producer);

    public abstract boolean isTerminal(AttributeSet2 attributeSet2);

    public abstract boolean matchesKind(PackageResolver resolver);

    public abstract ProxyController findNode(NodeId node);

    public abstract LinkTarget resolveLink(AttributeFilter request);

    public static final class DefaultVisitor extends ValueVisitor {
        public static final DefaultVisitor INSTANCE = new DefaultVisitor();

        private DefaultVisitor() {
        }

        @Override
        public AbstractValueNode refine(AbstractValueNode node) {
            // Refining goes through asValueNode, so the same object comes back cast to
            // SessionHolder2; a node of another type throws ClassCastException.
            return asValueNode(node);
        }

        @Override
        public StateFlowResult invokeOrResolve(ProxyController node, Producer fallback) {
            // No resolution of its own is attempted; whatever the producer returns is cast to
            // StateFlowResult.
            return (StateFlowResult)fallback.invoke();
        }

        @Override
        public Collection getChildren(ProxyController node) {
            // Children come straight from the node's structure members, with no filtering.
            return node.getStructure().getMembers();
        }

        @Override
        public SessionHolder2 asValueNode(AbstractValueNode propertyNode) {
            return (SessionHolder2)propertyNode;
        }

        @Override
        public boolean isTerminal(AttributeSet2 propertyNode) {
            return false;
        }

        @Override
        public boolean matchesKind(PackageResolver kind) {
            return false;
        }

        @Override
        public ProxyController resolveLink(AttributeFilter request) {
            // The override narrows the declared LinkTarget return to ProxyController and reports
            // no target by returning null.
            return null;
        }

        @Override
        public ProxyController findNode(NodeId nodeRef) {
            return null;
        }
    }
}

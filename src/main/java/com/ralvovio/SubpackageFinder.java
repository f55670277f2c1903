/*
 * Finds the child packages of one parent node. findSubpackages checks the search context, asks the
 * resolver for the parent's children, runs each child's info through the filter, and keeps what
 * loadPackage returns. loadPackage returns null for excluded packages and for empty resolver
 * listings, and addIfNotNull skips those nulls.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class SubpackageFinder extends SubpackageSearch {
    private final PackageResolver resolver;
    private final PackageNode parent;


    public SubpackageFinder(PackageResolver resolver, PackageNode parent) {
        this.resolver = resolver;
        this.parent = parent;
    }


    @Override
    public String toString() {
        return "subpackages of " + this.parent + " from " + this.resolver;
    }


    @Override
    public Set getAccessFlags() {
        return EmptySets.emptySet();
    }


    @Override
    public Collection findSubpackages(SearchContext searchContext, Callback filter) {
        // The method returns an empty collection early in two cases: the context does not accept
        // package kinds, or the parent is the root and ROOT_SUBPACKAGES is set.
        if (!searchContext.accepts(SearchContext.Kind.packagesMask())) {
            return (Collection<PackageList>) CollectionUtils2.emptyCollection();
        } else if (this.parent.isRoot() && searchContext.getFlags().contains(SearchFlags.Flags.ROOT_SUBPACKAGES)) {
            return (Collection<PackageList>)CollectionUtils2.emptyCollection();
        } else {
            Collection<PackageNode> children = resolver.resolveChildren(this.parent, filter);
            Collection<PackageList> packages = new ArrayList<PackageList>(children.size());
            for (PackageNode node : children) {
                PackageInfo childInfo = node.getInfo();
                // The filter is applied twice, once inside resolveChildren and again here for each
                // child. Its result is cast to Boolean.
                if ((Boolean) filter.invoke(childInfo)) {
                    PackageList child = this.loadPackage(childInfo);
                    ListUtils.addIfNotNull(packages, child);
                }
            }
            return packages;
        }
    }


    protected final PackageList loadPackage(PackageInfo packageInfo) {
        if (packageInfo.isExcluded()) {
            return null;
        } else {
            PackageNode currentPackage = this.parent.getChild(packageInfo);
            final PackageList packages = resolver.listPackages(currentPackage);
            return packages.isEmpty() ? null : packages;
        }
    }
}

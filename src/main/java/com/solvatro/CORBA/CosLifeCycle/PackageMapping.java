/*
 * Pairs a repository-id prefix with the package prefix that FactoryRegistry uses to build factory
 * class names; registerMapping relies on equals, through List.contains, to skip adding a pair
 * already in the mapping list.
 */
package com.solvatro.CORBA.CosLifeCycle;

final class PackageMapping
  {
  final String typeIdPrefix;
  final String packagePrefix;

  PackageMapping
      (final String typeIdPrefix,
       final String packagePrefix)
    {
    this.typeIdPrefix = typeIdPrefix;
    this.packagePrefix = packagePrefix;
    }

  public boolean equals (final Object obj)
    {
    if (obj == null || !(obj instanceof PackageMapping))
      return false;
    if (obj == this)
      return true;
    final PackageMapping pm = (PackageMapping)obj;
    return this.typeIdPrefix  == pm.typeIdPrefix  &&
           this.packagePrefix == pm.packagePrefix;
    }

  public int hashCode ()
    {
    return typeIdPrefix.hashCode() + packagePrefix.hashCode();
    }
  }

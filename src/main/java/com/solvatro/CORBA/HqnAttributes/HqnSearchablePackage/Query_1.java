/*
 * A CORBA struct pairing a QueryOperator_1 with two constraint arrays; all fields start null and
 * are set directly or through the three-argument constructor.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.portable.IDLEntity;

final public class Query_1 implements IDLEntity {
    public QueryOperator_1              operator              = null;
    public AttributeConstraint_1        attributeConstraints[] = null;
    public OptimizedConstraint_1        optimizedConstraints[] = null;

    public Query_1() 
    {
    }
    
    /**
     * Fields keep the passed references, and nothing is checked.
     */
    public Query_1(QueryOperator_1 _operator, AttributeConstraint_1[] _attributeConstraints, OptimizedConstraint_1[] _optimizedConstraints)
    {
        operator = _operator;
        attributeConstraints = _attributeConstraints;
        optimizedConstraints = _optimizedConstraints;
    }
} // class Query_1

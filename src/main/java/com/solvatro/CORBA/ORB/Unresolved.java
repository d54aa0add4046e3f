package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashSet;

import java.util.Iterator;

/**
 * Tracks TypeCodeSequences whose recursive content is not yet resolved,
 * together with the complex TypeCodes that contain them.
 */
final class Unresolved {

    /** TypeCodeSequences whose recursive content is still unresolved. */
    private final ClosedHashSet tcSeqSet = new ClosedHashSet();

    /** TypeCodeComplexes pointing at this. */
    private final ClosedHashSet owners = new ClosedHashSet();

    /**
     * A new set starts with the one recursive sequence, which is also registered as its own owner.
     */
    Unresolved(TypeCodeSequence stamp){
	tcSeqSet.add(stamp);
	add(stamp);
    }

    static void merge(TypeCodeComplex complex, TypeCodeImpl content){
	Unresolved u = content.getUnresolved();
	if(u == null){
	    return;
	}
	// If the container already tracks a set, the two sets merge, so a single resolve clears both
	// recursions.
	Unresolved her = complex.unresolved;
	if(her == null){
	    u.add(complex);
	} else if(her != u){
	    her.absorb(u);
	}
    }

    static void resolve(TypeCodeIdName tcId){
	Unresolved u = tcId.unresolved;
	if(u != null){
	    u.resolveTC(tcId);
	}
    }

    private void add(TypeCodeComplex complex){
	if(complex.unresolved == null){
	    owners.add(complex);
	    complex.unresolved = this;
	} // else already has me
    }

    private void resolveTC(TypeCodeIdName tcId){

	ClosedHashSet ts = tcSeqSet;
	Iterator it = ts.iterator();
	CORBASymbol id = tcId.id;

	while(it.hasNext()){
	    TypeCodeSequence tcSeq = (TypeCodeSequence)it.next();
	    TypeCodeRecursive tc = tcSeq.contentRecursive;
	    // Ids are compared with ==, so a match needs the very same CORBASymbol instance.
	    if(id == tc.id){
		tcSeq.content_type = tcId;
		tc.resolved = tcId;
		it.remove();
		tcSeq.contentRecursive = null;
	    }
	}

	// Owners are released only once no sequence remains pending; after a partial resolve every
	// owner stays linked.
	if(ts.isEmpty()){ // all sequences resolved
	    it = owners.iterator();
	    while(it.hasNext()){
		((TypeCodeComplex)it.next()).unresolved = null;
		it.remove();
	    }
	}
    }

    private void absorb(Unresolved u){
	// Merge two recursions into one.

	// repoint all containers at this
	ClosedHashSet newOwners = u.owners;
	Iterator it = newOwners.iterator();
	while(it.hasNext()){
	    TypeCodeComplex complex = (TypeCodeComplex)it.next();
	    complex.unresolved = this;
	    owners.add(complex);
	    it.remove();
	}

	// take over their unresolved sequences
	tcSeqSet.addAll(u.tcSeqSet);
	u.tcSeqSet.clear();
    }


} /* Unresolved */

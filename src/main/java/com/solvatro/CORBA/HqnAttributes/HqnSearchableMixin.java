/*
 * Tests every object in a TransSearchable's search space against one query made of fast-search
 * constraints (numeric property codes read from local objects) and attribute-path constraints,
 * both joined by the query's single AND or OR operator. search_1 compiles both constraint sets
 * once, reads the search space in its own transaction, then tests it in chunks of at most
 * getMaxIterationsPerTrans objects, one transaction per chunk, and feeds each chunk's matches to
 * the Collector afterwards. The Collector can stop the search through add_object_1 or poll_1.
 * Query targets and attribute values become plain Java objects through Importer, and t_matchOne
 * compares each pair by the relationship's ordinal.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.AttributeConstraint_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.OptimizedConstraint_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryOperator_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryRelationship_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Range_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Range_1Helper;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.TransProgress.ProgressAlreadySpecified_1;
import com.solvatro.CORBA.TransProgress.ProgressInfo_1;
import com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
import com.solvatro.CORBA.TransProgress.ProgressOutOfBounds_1;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.HQNlogger;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IMP_LIMIT;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.UNKNOWN;

/**
 * Transactional mixin that implements searching over the search space of a
 * {@code TransSearchable}.
 * <p>The search space is computed in a transaction of its own. The objects in it
 * are then tested in a series of transactions, each testing a bounded number of
 * objects. The matches of each transaction are handed to the Collector once that
 * transaction has completed.
 */
public class HqnSearchableMixin {

    /**
     * Subject for every log entry written in this class.
     */
    public static final String LOG_SUBJECT = "Search Engine";
    
    // Filler for missing attribute values
    private static final Object NEVER_MATCH = new Object();

    // Message sent to the client when unsupported data in a PSO
    // is involved in a search operation.
    private static final short[] UNSUPPORTED_DATA_TYPE = UnicodeString.exportString("Unsupported structured data encountered.");

    //============================================================================
    //======================   Private contained classes     =====================
    //============================================================================

    /**
     * Simple container class for QueryRelationship_1 BETWEENs.
     */
    private static class ImportedRange {

        //------------------------------------------------------------------------
        //-------------------------   Instance Variables -------------------------
        //------------------------------------------------------------------------
        private final Object lowerBound;
        /**
         * Both bounds are inclusive, because t_matchOne tests BETWEEN as GE the lower bound and LE
         * the upper bound.
         */
        private final Object upperBound;

        //------------------------------------------------------------------------
        //--------------------------------- Methods ------------------------------
        //------------------------------------------------------------------------
        ImportedRange(Object lowerBound, Object upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        Object getLowerBound() {
            return lowerBound;
        }

        Object getUpperBound() {
            return upperBound;
        }
    }

    /**
     * Contains the query target objects and relationships
     * associated with all constraints that use a particular means of getting objects
     * (e.g. attribute search or fast search).
     */
    private static abstract class ConstraintSet {

        //------------------------------------------------------------------------
        //-------------------------   Instance Variables -------------------------
        //------------------------------------------------------------------------
        private final QueryOperator_1 operator;
        /**
         * relationships[i] and targets[i] describe constraint i, and each subclass adds a third
         * array indexed the same way.
         */
        private final QueryRelationship_1[] relationships;
        private final Object[] targets;
        /**
         * Fixed at construction as targets.length, and used as the length of every property array
         * built by the subclasses.
         */
        private final int count;

        //------------------------------------------------------------------------
        //-------------------------------- Methods -------------------------------
        //------------------------------------------------------------------------
        ConstraintSet(QueryOperator_1 operator, QueryRelationship_1[] relationships, Object[] targets) {
            this.operator = operator;
            this.relationships = relationships;
            this.targets = targets;
            count = targets.length;
        }

        QueryOperator_1 getOperator() {
            return operator;
        }

        QueryRelationship_1[] getRelationships() {
            return relationships;
        }

        Object[] getTargets() {
            return targets;
        }

        int getCount() {
            return count;
        }

    }

    // Contains the attribute search constraints from one query.
    private static class AttributeConstraintSet extends ConstraintSet {

        /**
         * paths[i] is the attribute path for constraint i, and all paths are sent in one call so
         * that one remote round trip fetches every value.
         */
        private final String[][] paths;

        AttributeConstraintSet(QueryOperator_1 operator, QueryRelationship_1[] relationships, Object[] targets, String[][] paths) {
            super(operator, relationships, targets);
            this.paths = paths;
        }

        /**
         * Obtains attributes from an object given its reference.
         */
        Object[] t_getProperties(Transaction trans, PersistentRef candidate) throws UnknownNames_1 {
            // The candidate may be remote, so attributes are read through the narrowed reference
            // rather than through a local object.
            TransReadOnlyAttributeSet hqnAttributed = (TransReadOnlyAttributeSet) candidate.narrow(TransReadOnlyAttributeSet.class);
            int constraintCount = getCount();
            BooleansHolder presentHolder = new BooleansHolder();
            // Returns one Any per path, and presentHolder receives a parallel flag array telling
            // which attributes exist; both are read up to getCount() entries.
            Any[] anys = hqnAttributed.t_get_attributes_general_4(trans.getOriginalCoord(), paths, presentHolder);
            boolean[] present = presentHolder.value;
            Object[] objects = new Object[constraintCount];
            for (int ix = 0; ix < constraintCount; ix++) {
                // A missing attribute becomes NEVER_MATCH, which t_matches handles apart from a
                // present attribute whose value imports as Importer.__NULL.
                objects[ix] = present[ix]
                        ? importAny(anys[ix])
                        : NEVER_MATCH;
            }
            return objects;
        }

    }

    // Contains the fast search constraints from one query.
    private static class OptimizedConstraintSet extends ConstraintSet {

        /**
         * codes[i] is the property code looked up for constraint i.
         */
        private final short[] codes;

        OptimizedConstraintSet(QueryOperator_1 operator, QueryRelationship_1[] relationships, Object[] targets, short[] codes) {
            super(operator, relationships, targets);
            this.codes = codes;
        }

        /**
         * Obtains the optimized properties of an object given its reference.
         */
        Object[] t_getProperties(Transaction trans, PersistentRef candidate) throws BadPropertyCode_1 {
            // Optimized properties are read straight from the persistent object, which only a
            // local PersistentHandle provides, so any other reference fails with IMP_LIMIT after
            // logging.
            if (!(candidate instanceof PersistentHandle)) {
                HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR, "Cannot get optimized properties of an object outside of this JVM.");
                throw new IMP_LIMIT();
            }
            PersistentObject po = ((PersistentHandle) candidate).getPO();
            if (!(po instanceof TransOptimizedProperties)) {
                HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR, "Objects in search list do not implement TransOptimizedProperties.");
                throw new IMP_LIMIT();
            }
            TransOptimizedProperties hqnOptimizedProps = (TransOptimizedProperties) po;
            int constraintCount = getCount();
            short[] codes = this.codes;
            Object[] objects = new Object[constraintCount];
            for (int ix = 0; ix < constraintCount; ix++) {
                Object retrievedProperty = hqnOptimizedProps.t_getOptimizedProperty(trans, codes[ix]);
                // The sentinel is compared by identity, and the error carries the code, so
                // search_1 passes it to the caller as a client error.
                if (retrievedProperty == TransOptimizedProperties.BAD_PROPERTY_CODE) {
                    throw new BadPropertyCode_1(codes[ix]);    // propagate client error to client
                } else {
                    // A null property becomes Importer.__NULL, the same object an imported null
                    // target yields, so an EQ against a null target matches by identity; this set
                    // never yields NEVER_MATCH.
                    objects[ix] = (retrievedProperty == null) ? Importer.__NULL : retrievedProperty;
                }
            }
            return objects;
        }

    }

    /**
     * A simple group of parameters related to one transaction's worth
     * of search activity
     */
    private static class ResultsPerTransaction {

        /**
         * PersistentRefs that matched in one transaction, in search-space order.
         */
        private ArrayList matches;
        /**
         * How many objects the transaction tested; search_1 adds it to its start index.
         */
        private int numObjectsSearched;

        ResultsPerTransaction(ArrayList matches, int numObjectsSearched) {
            this.matches = matches;
            this.numObjectsSearched = numObjectsSearched;
        }

        ArrayList getMatches() {
            return matches;
        }

        int getNumObjectsSearched() {
            return numObjectsSearched;
        }
    }

    /**
     * As discussed in the class comment, searches are broken up into
     * a series of transactions.  This code manages positive progress
     * in such a search.
     * @param searchable The object with the search space to iterate over
     * @param query A valid query
     * @param collectorSupplied receives the matching objects
     * @param activity name of the progress activity
     * @param progressRecord record to report progress to, or null
     * @throws UnknownNames_1
     * @throws BadComparison_1
     * @throws BadPropertyCode_1
     * @throws StringQuerySyntax_1
     */
    public static void search_1(final TransSearchable searchable, Query_1 query, final Collector collectorSupplied, final String activity,
            final TransProgressRecordImpl progressRecord) throws UnknownNames_1, BadComparison_1, BadPropertyCode_1, StringQuerySyntax_1 {
        // Both sets are compiled before any transaction runs, so a bad regex or a malformed
        // BETWEEN or SUBSTRING_IGNORECASE target fails here with nothing started.
        final AttributeConstraintSet t_attributeConstraintSet = compileAttributeConstraintSet(query);
        final OptimizedConstraintSet t_optimizedConstraintSet = compileOptimizedConstraintSet(query);
        // The same operator is stored in both sets and also decides how their two results are
        // joined below.
        final QueryOperator_1 operator = query.operator;
        // The list is read once and then indexed by every later chunk transaction.
        ArrayList allSearchableReferences = getSearchSpaceTransactionally(searchable);
        int allSearchableCount = allSearchableReferences.isEmpty() ? 0 : allSearchableReferences.size();
        // Returning here comes before startProgressTransactionally, so an empty search space never
        // starts, updates or ends the progress record.
        if (allSearchableCount == 0) {
            // Shortcut trip if there is nothing to search.
            // We won't do anything unusual with the progress record
            // in such cases.
            return;
        }
        // Upper bound on objects tested in one transaction.
        int maxIterationsPerTransaction = searchable.getMaxIterationsPerTrans();
        final int allSearchableCounter = allSearchableCount;
        // Becomes true when the Collector refuses an object or poll_1 returns false.
        boolean completed = false;
        // Index of the next untested object; it advances by the count each transaction reports.
        int start = 0;
        // Called before the try block, so the finally block only ends a progress record once
        // starting it has returned.
        startProgressTransactionally(searchable, progressRecord, activity, allSearchableCount);
        try {
            // Stops either when the Collector asks to stop or when every object has been tested.
            while (!completed && (start < allSearchableCounter)) {
                // Final copy read by the anonymous transaction body.
                final int _start = start;
                try {
                    // Each transaction tests the next chunk of the search space
                    // and only returns its matches.
                    ResultsPerTransaction perTransResults = (ResultsPerTransaction) TransactionUtils.withTransaction(new Transactable() {

                        public Object execute(Transaction t_trans) throws UnknownNames_1, BadPropertyCode_1, BadComparison_1 {
                            int nowStart = _start;
                            int nowIterationCount = 0;
                            ArrayList oneTransactionWorkResults = new ArrayList();
                            while ((nowStart < allSearchableCounter)
                                    && (nowIterationCount < maxIterationsPerTransaction)) {
                                PersistentRef candidate = (PersistentRef) allSearchableReferences.get(nowStart);
                                // An empty fast-search set gives true under AND and false under
                                // OR, so with only attribute constraints the result below comes
                                // from the attribute test alone.
                                boolean matchedFastSearch = t_matches(t_trans, t_optimizedConstraintSet, candidate);
                                // Under OR a fast-search match is enough, so the attribute lookup
                                // for this candidate is skipped.
                                if (matchedFastSearch && (operator == QueryOperator_1.QO1_OR)) {
                                    // search terminates positively with logical OR
                                    oneTransactionWorkResults.add(candidate);
                                } else if (!matchedFastSearch && (operator == QueryOperator_1.QO1_AND)) {
                                    // no match with logical AND: no need to search any further

                                } else {
                                    // now apply the attribute-based constraints

                                    boolean searchOkay = (operator == QueryOperator_1.QO1_AND)
                                            ? (matchedFastSearch && t_matches(t_trans, t_attributeConstraintSet, candidate))
                                            : (matchedFastSearch || t_matches(t_trans, t_attributeConstraintSet, candidate));
                                    // Worked case with no constraints at all: AND gives true &&
                                    // true and adds every object, while OR gives false || false
                                    // and adds none.
                                    if (searchOkay) {
                                        oneTransactionWorkResults.add(candidate);
                                    }
                                }
                                nowIterationCount++;
                                nowStart++;
                            }
                            // The tested count lets the caller advance start even when no object
                            // matched.
                            return new ResultsPerTransaction(oneTransactionWorkResults, nowIterationCount);
                        }
                    });
                    ArrayList oneTransactionWorkResults = perTransResults.getMatches();
                    int nMatches = oneTransactionWorkResults.size();
                    int justTestedCount = perTransResults.getNumObjectsSearched();
                    // For example, 250 objects with 100 per transaction gives start values of 100,
                    // 200 and 250.
                    start += justTestedCount;
                    // The progress counter receives the absolute number of objects tested so far,
                    // not the size of this chunk.
                    updateProgressTransactionally(progressRecord, activity, start);
                    for (int matchCount = 0; matchCount < nMatches; matchCount++) {
                        // Each match is narrowed to Attributed before it is passed to the
                        // Collector.
                        PersistentRef matchedRef = (PersistentRef) oneTransactionWorkResults.get(matchCount);
                        // Matches are handed to the collector only after the
                        // transaction that found them has completed.
                        if (!collectorSupplied.add_object_1(
                                (Attributed) matchedRef.narrow(Attributed.class))) {
                            // Matches of this chunk after the refused one are not delivered.
                            completed = true;
                            break;
                        }
                    }
                    if (!completed) {
                        // poll_1 runs once after each chunk whose matches were all accepted; false
                        // ends the search.
                        completed = !collectorSupplied.poll_1();
                    }
                } catch (UnknownNames_1 unknownNames) {
                    // Rule: client exceptions must be allowed to propagate back to
                    // the client
                    throw unknownNames;
                } catch (BadComparison_1 qrc) {
                    // Client errors are rethrown unchanged so the caller sees the original type.
                    throw qrc;  // allow client to see
                } catch (BadPropertyCode_1 qbpc) {
                    throw qbpc;
                } catch (StringQuerySyntax_1 qqs) {
                    throw qqs;
                } catch (Exception ex) {
                    // Any other exception, runtime ones such as IMP_LIMIT included, is logged and
                    // rethrown as the CORBA UNKNOWN that logFailException returns.
                    throw (org.omg.CORBA.UNKNOWN) HQNlogger.logFailException(
                            HqnSearchableMixin.LOG_SUBJECT, HQNlogger.ERROR, ex,
                            org.omg.CORBA.UNKNOWN.class);
                }
            }
        } finally {
            // Runs on normal end, on a Collector stop and on every exception thrown after the
            // progress record was started.
            endProgressTransactionally(progressRecord, activity);
        }
    }

    /**
     * Reads the search space in a transaction of its own; the result is cast to ArrayList, so
     * t_getSearchSpace must return one.
     */
    private static ArrayList getSearchSpaceTransactionally(
            final TransSearchable searchable) {
        return (ArrayList) TransactionUtils.withTransactionNoChecked(
                new TransactableNoChecked() {

                    public Object execute(Transaction t_trans) {
                        return searchable.t_getSearchSpace(t_trans);
                    }
                });
    }

    private static void startProgressTransactionally(
            final TransSearchable searchable,
            final TransProgressRecordImpl progressRecord,
            final String activity,
            final int allSearchableCount) {
        // With no progress record nothing is reported, and the two progress helpers below skip in
        // the same way.
        if (progressRecord == null) {
            // means nothing will happen
            return;
        }
        // Carries the activity name, the search-space size and a starting count of 0, plus the
        // searchable's unit and its display text converted by UnicodeString.exportString.
        final ProgressInfo_1 info = new ProgressInfo_1(activity, true, allSearchableCount, 0,
                searchable.getProgressCounterUnit(),
                UnicodeString.exportString(searchable.getProgressDisplayableInformation()));
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {

            public Object execute(Transaction t_trans) {
                try {
                    progressRecord.t_startProgress(t_trans, info, false);
                } catch (ProgressAlreadySpecified_1 pas) {
                    try {
                        progressRecord.t_updateProgress(t_trans, info, false);
                    } catch (ProgressNotSpecified_1 cannotHappen) {
                        HQNlogger.logFail(HqnSearchableMixin.LOG_SUBJECT, HQNlogger.ERROR, cannotHappen);
                    }
                }
                return null;
            }
        });
    }

    /**
     * Writes the running count in its own short transaction after each chunk, so progress is
     * visible while later chunks still run.
     */
    private static void updateProgressTransactionally(
            final TransProgressRecordImpl progressRecord,
            final String activity,
            final int start) {
        if (progressRecord == null) {
            return;
        }
        TransactionUtils.withTransactionNoChecked(
                "HqnSearchableMixin.updateProgressTransactionally",
                new TransactableNoChecked() {

                    public Object execute(Transaction t_trans) {
                        try {

                            // start is the absolute number of objects tested so far.
                            progressRecord.t_update_progress_counter_1(
                                    t_trans.getOriginalCoord(), activity, start);
                        } catch (ProgressNotSpecified_1 cannotHappen) {
                            // Progress errors are only logged here, so they never stop the search
                            // itself.
                            HQNlogger.logFail(HqnSearchableMixin.LOG_SUBJECT, HQNlogger.ERROR, cannotHappen);
                        } catch (ProgressOutOfBounds_1 outOfBounds) {
                            HQNlogger.logFail(HqnSearchableMixin.LOG_SUBJECT, HQNlogger.ERROR, outOfBounds);
                        }
                        return null;
                    }
                });
    }

    /**
     * Closes the activity in its own transaction; a missing record only produces a warning.
     */
    private static void endProgressTransactionally(
            final TransProgressRecordImpl progressRecord, final String activity) {
        if (progressRecord == null) {
            return;
        }
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {

            public Object execute(Transaction t_trans) {
                try {
                    progressRecord.t_end_progress_1(
                            t_trans.getOriginalCoord(), activity);
                } catch (ProgressNotSpecified_1 cannotHappen) {
                    HQNlogger.log(HqnSearchableMixin.LOG_SUBJECT, HQNlogger.WARNING,
                            "Found no activity record when closing progress.");
                }
                return null;
            }
        });
    }

    /**
     * Helper method to test a persistent reference using set of ORed or ANDed constraints
     * that use attribute data.
     */
    private static boolean t_matches(Transaction trans, AttributeConstraintSet attributeConstraintSet,
            PersistentRef candidate) throws UnknownNames_1, BadComparison_1 {
        // Fetches all attribute values of the candidate and hands them, with the compiled
        // relationships and targets, to the generic matcher.
        QueryOperator_1 operator = attributeConstraintSet.getOperator();
        QueryRelationship_1[] relationships = attributeConstraintSet.getRelationships();
        Object[] targets = attributeConstraintSet.getTargets();
        return t_matches(trans, operator, relationships, targets, attributeConstraintSet.t_getProperties(trans, candidate));
    }

    /**
     * Helper method to test a persistent reference using set of ORed or ANDed 
     * constraints that use the class {@code TransOptimizedProperties}.
     */
    private static boolean t_matches(Transaction trans, OptimizedConstraintSet optimizedConstraints,
            PersistentRef candidate) throws BadPropertyCode_1, BadComparison_1 {
        // Reads the fast-search properties of the candidate and tests them the same way; with no
        // constraints, getCount() is 0 and no property is read.
        QueryOperator_1 operator = optimizedConstraints.getOperator();
        QueryRelationship_1[] relationships = optimizedConstraints.getRelationships();
        Object[] targets = optimizedConstraints.getTargets();
        return t_matches(trans, operator, relationships, targets, optimizedConstraints.t_getProperties(trans, candidate));
    }

    /**
     * Helper that tests a backend object or a reference thereto against a set of ORed or ANDed
     * constraints.
     */
    private static boolean t_matches(Transaction trans, QueryOperator_1 operator, QueryRelationship_1[] relationships, Object[] targets, Object[] properties)
            throws BadComparison_1 {
        // The AND operator means that ALL relationships have to succeed: return false if any don't.
        // The OR operator means only one relationship has to succeed: return true if any do.

        int constraintCount = targets.length;
        // AND with no constraints returns true, because the loop body never runs.
        if (operator == QueryOperator_1.QO1_AND) {
            for (int ix = 0; ix < constraintCount; ix++) {
                Object object = properties[ix];
                // The identity test is needed because NEVER_MATCH is a private sentinel that
                // t_matchOne could not compare.
                if (NEVER_MATCH == object) {
                    return false;  // an AND never succeeds with a missing attribute
                } else {
                    if (!t_matchOne(trans, object, targets[ix],
                            relationships[ix])) {
                        // found an unmet dependency: bail
                        return false;
                    }
                }
            }
            return true;
        } else // if operator == OR
        {
            // OR with no constraints returns false, because no constraint can succeed.
            for (int ix = 0; ix < constraintCount; ix++) {
                Object object = properties[ix];
                if (NEVER_MATCH == object) {
                    continue;  // a missing attribute cannot satisfy this constraint; try the next
                } else {
                    if (t_matchOne(trans, object, targets[ix],
                            relationships[ix])) {
                        return true;
                    }
                }
            }
            // found nothing: return false
            return false;
        }
    }

    // Takes repository values and tries to match them with search constraints.    
    private static boolean t_matchOne(Transaction trans, Object property, Object constraint,
            QueryRelationship_1 relationship) throws BadComparison_1 {
        // Values Importer could not convert are refused for every relationship rather than
        // compared.
        if ((property == Importer.__UNSUPPORTED) || (constraint == Importer.__UNSUPPORTED)) {
            throw new BadComparison_1(HqnSearchableMixin.UNSUPPORTED_DATA_TYPE);
        }
        boolean matched;
        try {
            // set for relationships that are the negation of the one tested
            boolean booleanInvert = false;
            // Cases are relationship ordinals, in the same order as RELATIONSHIP_NAMES.
            switch (relationship.value()) {
                case 0: {
                    // The identity test lets Importer.__NULL match itself; equals on boxed values
                    // also compares types, so Short 5 does not equal Integer 5.
                    matched = (constraint == property) || constraint.equals(property);
                    break;
                }
                case 1: {
                    // NE is EQ with the result inverted.
                    booleanInvert = true;
                    matched = (constraint == property) || constraint.equals(property);
                    break;
                }
                // Falls into case 2 with inversion, so the result is true when property is not greater
                // than constraint.
                case 3:
                    // LE is GT inverted, so equal values match.
                    booleanInvert = true;
                case 2: {
                    // A property that is not Comparable, such as Importer.__NULL, or a target of
                    // another boxed type, such as Integer against Short, raises
                    // ClassCastException, which the catch below turns into BadComparison_1.
                    matched = ((Comparable) property).compareTo(constraint) > 0;
                    break;
                }
                // Falls into case 4 with inversion, so the result is true when property is not less
                // than constraint.
                case 5:
                    // GE is LT inverted, so equal values match.
                    booleanInvert = true;
                case 4: {
                    matched = ((Comparable) property).compareTo(constraint) < 0;
                    break;
                }
                // The target was upper-cased by importConstraint, so only the property is
                // upper-cased here; for example "Report" against "por" becomes "REPORT" against
                // "POR" and matches at index 2.
                case 8:
                    property = (((String) property).toUpperCase());
                case 6: {
                    // Case-sensitive substring test; an empty target matches every string.
                    matched = ((String) property).indexOf((String) constraint)
                            != -1;
                    break;
                }
                case 7: {
                    matched = ((String) property).equalsIgnoreCase((String) constraint);
                    break;
                }
                case 9: {
                    // matches() requires the whole property to fit the pattern, so pattern abc
                    // does not match xabc.
                    matched = ((Pattern) constraint).matcher((String) property).matches();
                    break;
                }
                case 10: {
                    // For example, bounds 1 and 10 accept the property 10 because both ends are
                    // inclusive.
                    ImportedRange importedRange = (ImportedRange) constraint;
                    matched = t_matchOne(trans, property,
                                    importedRange.getLowerBound(), QueryRelationship_1.QR1_GE)
                            && t_matchOne(trans, property,
                                    importedRange.getUpperBound(), QueryRelationship_1.QR1_LE);
                    break;
                }
                default: {
                    // Ordinals outside 0 to 10 are logged, and the return after the log gives no
                    // match.
                    HQNlogger.logFail(HqnSearchableMixin.LOG_SUBJECT, HQNlogger.ERROR, "Unrecognized member of QueryRelationship_1");
                    return false;
                }
            }
            // Only NE, LE and GE set the flag, each turning the result of its paired test around.
            return booleanInvert
                    ? !matched
                    : matched;
        } catch (ClassCastException e) {
            // The message names the relationship by indexing RELATIONSHIP_NAMES with its ordinal.
            String message = (new StringBuffer()).append("Cannot compare ").append(property.toString()).append(" against ").append(constraint.toString()).append(" using ").append(HqnSearchableMixin.RELATIONSHIP_NAMES[relationship.value()]).
                    toString();
            HQNlogger.log(HqnSearchableMixin.LOG_SUBJECT, HQNlogger.ERROR, message);
            throw new BadComparison_1(UnicodeString.exportString(message));
        }
    }

    /**
     * Indexed by QueryRelationship_1.value(); the order must match the case labels of t_matchOne.
     */
    public static final String[] RELATIONSHIP_NAMES = new String[]{"EQ", "NE", "GT", "LE", "LT", "GE", "SUBSTRING", "EQUALS_IGNORECASE", "SUBSTRING_IGNORECASE", "REGEX", "BETWEEN"};

    /**
     * Builds parallel arrays in query order, so index i in every array of the set belongs to the
     * same attribute constraint.
     */
    private static AttributeConstraintSet compileAttributeConstraintSet(Query_1 query) throws StringQuerySyntax_1 {
        AttributeConstraint_1[] attributeConstraints = query.attributeConstraints;
        int constraintCount = attributeConstraints.length;
        QueryRelationship_1[] relationships = new QueryRelationship_1[constraintCount];
        Object[] targets = new Object[constraintCount];
        String[][] paths = new String[constraintCount][];
        for (int ix = 0; ix < constraintCount; ix++) {
            AttributeConstraint_1 attributeConstraint = attributeConstraints[ix];
            relationships[ix] = attributeConstraint.relationship;
            // Targets are converted once here rather than once per candidate, which also reports a
            // bad target before searching starts.
            targets[ix] = importConstraint(attributeConstraint.relationship, attributeConstraint.target);
            paths[ix] = attributeConstraint.path;
        }
        return new AttributeConstraintSet(query.operator, relationships, targets, paths);
    }

    /**
     * Same as compileAttributeConstraintSet, with a property code in place of a path for each
     * constraint.
     */
    private static OptimizedConstraintSet compileOptimizedConstraintSet(Query_1 query) throws StringQuerySyntax_1 {
        OptimizedConstraint_1[] optimizedConstraints = query.optimizedConstraints;
        int constraintCount = optimizedConstraints.length;
        QueryRelationship_1[] relationships = new QueryRelationship_1[constraintCount];
        Object[] targets = new Object[constraintCount];
        short[] codes = new short[constraintCount];
        for (int ix = 0; ix < constraintCount; ix++) {
            OptimizedConstraint_1 optimizedConstraint = optimizedConstraints[ix];
            relationships[ix] = optimizedConstraint.relationship;
            targets[ix] = importConstraint(optimizedConstraint.relationship, optimizedConstraint.target);
            codes[ix] = optimizedConstraint.propertyCode;
        }
        return new OptimizedConstraintSet(query.operator, relationships, targets, codes);
    }

    /**
     * Turns a wire target into the form t_matchOne expects for the relationship: a compiled
     * Pattern for REGEX, an ImportedRange for BETWEEN, an upper-cased String for
     * SUBSTRING_IGNORECASE, and the plain imported value otherwise.
     */
    private static Object importConstraint(QueryRelationship_1 relationship,
            Any target) throws StringQuerySyntax_1 {
        Object constraint;
        if (relationship == QueryRelationship_1.QR1_REGEX) {
            Object constraintSource = importAny(target);
            // A target that does not import to a String is reported as a syntax error carrying its
            // text form.
            if (!(constraintSource instanceof String)) {
                throw new StringQuerySyntax_1(UnicodeString.exportString(constraintSource.toString()));
            }
            String regexSource = (String) constraintSource;
            try {
                // Compiled once per query, so every candidate reuses the same Pattern.
                constraint = Pattern.compile(regexSource);
            } catch (PatternSyntaxException pse) {
                throw new StringQuerySyntax_1(UnicodeString.exportString(regexSource));
            }
        } else if (relationship == QueryRelationship_1.QR1_BETWEEN) {
            try {
                Range_1 range = Range_1Helper.extract(target);
                constraint = new ImportedRange(
                        importAny(range.lower), importAny(range.upper));
            } catch (org.omg.CORBA.MARSHAL m) {
                throw (BAD_PARAM) HQNlogger.logFailException(HqnSearchableMixin.LOG_SUBJECT, HQNlogger.ERROR, "Any for BETWEEN query does not contain a Range_1 structure.", BAD_PARAM.class);
            }
        } else if (relationship == QueryRelationship_1.QR1_SUBSTRING_IGNORECASE) {
            Object constraintSource = importAny(target);
            if (constraintSource instanceof String) {
                // Upper-cased once here so that case 8 of t_matchOne only has to upper-case the
                // property.
                constraint = ((String) constraintSource).toUpperCase();
            } else {
                throw (BAD_PARAM) HQNlogger.logFailException(HqnSearchableMixin.LOG_SUBJECT, HQNlogger.ERROR, "Any for SUBSTRING_IGNORECASE query does not contain a String", BAD_PARAM.class);
            }
        } else {
            constraint = importAny(target);
        }
        return constraint;
    }

    private static Object importAny(Any any) {
        // A fresh Importer per Any, because an Importer keeps the last value it stored.
        Importer importer = new Importer();
        return importer.importAny(any);
    }

    // prevent illegal construction
    private HqnSearchableMixin() {
    }
}

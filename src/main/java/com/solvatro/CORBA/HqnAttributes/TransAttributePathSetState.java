/*
 * Persistent state of a path set: a name held as a short array, the paths as an array of string
 * arrays, and a reference to the factory that made it. Reads for TransAttributePathSet map
 * attribute indexes 0, 1 and 2 to these fields. Reads for any other class pass to
 * TransAttributeSetState, which answers the Attributed version.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.StringsSequenceHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentRef;

import org.omg.CORBA.Any;

/** Persistent state for a transactional set of attribute paths
 */

public final class TransAttributePathSetState extends TransAttributeSetState {
    static final long serialVersionUID = -8032281816807431220L;

    private static final int ATT_PATHS_1 = 0;
    private static final int ATT_NAME_1 = 1;
    private static final int ATT_FACTORY_1 = 2;

    private final String [][] paths;
    private final short []                       name;
    private final PersistentRef                             factoryRef;

    /**
     * The arrays are stored by reference, so changes the caller makes afterwards show through
     * getPaths and attribute reads.
     */
    public TransAttributePathSetState(short [] name_,
                                      String [][] paths_,
                                      PersistentRef        factoryRef_) {

        paths = paths_;
        name = name_;
        factoryRef = factoryRef_;
    }

    /**
     * Returning false means this state is not forced to be treated as transactional.
     */
    public final boolean alwaysTransactional() {
        return false;
    }

  /**
   * Get the Corba attribute value. The variable attId is the number of
   * the attribute supplied, as an index within the array of attribute
   * definitions (i.e. starting from zero).
   */
  @Override
  public final void getAttribute(Transaction transaction, Any anyValue, Class cls, int attId) {
      // Delegating here lets one call serve both this interface and the inherited Attributed
      // attributes; an unknown index leaves the Any unchanged.
      if (cls != TransAttributePathSet.class) {
          super.getAttribute(transaction, anyValue, cls, attId);
          return;
      }
      switch (attId) {

          case ATT_PATHS_1:
              StringsSequenceHelper.insert(anyValue, paths);
              break;

          case ATT_NAME_1:
              UnicodeStringHelper.insert(anyValue, name);
              break;

          case ATT_FACTORY_1:
              // The stored persistent reference is narrowed to a factory reference before it is
              // inserted.
              TransAttributePathSetFactoryHelper.insert(anyValue,
                  (TransAttributePathSetFactory)factoryRef.narrow(TransAttributePathSetFactory.class));
              break;

      }
  }
  
  final String [][] getPaths() {
      return paths;
  }

}

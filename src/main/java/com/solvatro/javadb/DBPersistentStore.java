/*
 * Stores persistent objects in two database tables named from an upper-cased prefix. The PROP
 * table holds the format version, the store id and the next automatic id. The STATE table holds
 * one row per object id, with the serialized state, its byte size and short tokens for the class
 * name and type id. The constructor either restores the PROP rows from existing tables or
 * allocates a store id and creates both tables, then registers the store with the manager. Each
 * operation takes a pooled connection and synchronizes on the pool's sync object for it; writes
 * turn autocommit off and then commit or roll back before the connection is closed. Automatic ids
 * are handed out from memory, while the database copy is advanced in steps, so a restart resumes
 * past every id already given out.
 */
package com.solvatro.javadb;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.FilePersistentStore;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentInputStream;
import com.solvatro.CORBA.Persist.PersistentManager;
import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentOutputStream;
import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.StandardUtils;
import com.solvatro.util.Symbol;
import com.solvatro.util.TokenMapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Set;

import javax.sql.PooledConnection;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.PERSIST_STORE;

public class DBPersistentStore extends PersistentStore {

	/**
	 * Written as the Version row of a new store; restoreTables passes an older stored version to
	 * updateStoreFormat and refuses a newer one.
	 */
	private static final int VERSION = 1;

	/**
	 * How far the stored NextAutoId is moved ahead of the in-memory counter, so the PROP row is
	 * rewritten only once every 16 automatic ids.
	 */
	private static final int DB_NEXT_ID_STEP = 16;

	public static final String DEF_DIR = "DBState";
	
	/**
	 * Initial size hint for the sets built by getAllHandles and getAllIDs.
	 */
	private static final int GUESS_HANDLE_COUNT = 29;
		
	

	public final TokenMapper getMapper() {
		return _mapper;
	}
        /**
         * Turns class names and type ids into the short tokens kept in the ClassToken and
         * TypeToken columns, and turns them back.
         */
        private final DBTokenMapper _mapper;
	
	protected final HqnFile getStoreDir() {
		return _storeDir;
	}

	private final HqnFile _storeDir;
	private final TransConnectionPoolDataSource _connPool;
	private final String _prefix;

	private final String _propTable;
	private final String _stateTable;
	
	/**
	 * Next automatic id to hand out; it starts at the stored NextAutoId value, so it counts up
	 * from the negative range.
	 */
	private int _nextAutoID;
	/**
	 * Value last written to the NextAutoId row; while no write has failed it stays above every
	 * automatic id handed out, so a restart that reloads it cannot reuse one.
	 */
	private int _dbNextAutoID;
	private final String _updateAutoIDSQL;
	private final String _insertStateSQL;
	private final String _updateStateSQL;
	private final String _deleteStateSQL;
	private final String _readTypeIdSQL;
	private final String _readPOSQL;
		
	
	public DBPersistentStore(final HqnFile store_dir, final String prefix, final PersistentManager manager) throws OperationFailedException
	{
		super(manager);
	
		_storeDir = store_dir;
		// Upper-cased here because tablesExist searches with this value, and siblingStoreExists
		// and getExistingStorePrefixes also upper-case the prefixes they are given, so all the
		// lookups compare the same form.
		_prefix = prefix.toUpperCase();
		_stateTable = _prefix + "STATE";
		_propTable = _prefix + "PROP";
		_updateAutoIDSQL = "UPDATE " + _propTable + " SET Value=? WHERE Name='" + NEXT_AUTO_ID_NAME + '\'';
		// store and addFromBinaryObjectState rely on this parameter order (Data, Size, Id,
		// ClassToken, TypeToken); the update statement uses the same first three positions, so one
		// set of setBytes and setInt calls serves both.
		_insertStateSQL = "INSERT INTO " + _stateTable + " (Data, Size, Id, ClassToken, TypeToken) VALUES (?, ?, ?, ?, ?)";
		_updateStateSQL = "UPDATE " + _stateTable + " SET Data = ?, Size = ? WHERE Id = ?";
		_deleteStateSQL = "DELETE FROM " + _stateTable + " WHERE Id = ?";
		// TypeToken is column 1 in both queries, and the full query adds ClassToken as column 2
		// and Data as column 3; readFile and getBinaryObjectState read by these positions.
		_readTypeIdSQL = getQuerySQL(false);
		_readPOSQL = getQuerySQL(true);
		
		final int store_id;
		try {
			// getConnectionPool is overridable and is called here during construction, so an
			// override runs before a subclass's own constructor body.
			_connPool = getConnectionPool();
	
			// The mapper gets its own pool from getConnectionPoolForMapper, and its name uses the
			// prefix as passed in, not the upper-cased one.
			_mapper = new DBTokenMapper(getConnectionPoolForMapper(), "PS" + prefix);
			// Initialised before the table checks, because store and readFile need it for every
			// token lookup.
			_mapper.init();
			// The tables are treated as present only when both PROP and STATE exist; otherwise
			// this is a cold start.
			if (tablesExist())
			{
				store_id = restoreTables();
				setStoreId(store_id);
			}
			else
			{
				// The store id must be set before createTables, which writes getStoreId() into the
				// Id row and logs it.
				store_id = getManager().allocStoreId(_prefix.hashCode());
				setStoreId(store_id);
				createTables();
			}
			// automatically allocated IDs are taken from the negative range
			if (_nextAutoID >= 0)
				throw new OperationFailedException("Invalid next auto ID: " + _nextAutoID);

		} catch (SQLException se) {
			throw toOperationFailed(se);
		}
		// Registration happens only after the tables are ready; any SQL failure above ends the
		// constructor before this point.
		getManager().registerStore(this, store_id);
	}

	/**
	 * Import the data from a <code>FilePersistentStore</code> stored in the given subdirectory
	 * of the state directory, which will be destroyed once its contents have been exported.
	 * 
	 * 
	 * @param fps_dir_name  name of subdirectory of the state directory
	 */
	public void importAndDestroyFilePersistentStore(final String fps_dir_name) throws OperationFailedException
	{
		// Resolves the directory name through the manager's state directory and then does the work
		// in the overload below.
		final PersistentManager manager = getManager();
		if (!(manager instanceof FilePersistentManager))
			throw new OperationFailedException("Only FilePersistentManager currently supported");
		final HqnFile fps_dir = ((FilePersistentManager)manager).stateDir(fps_dir_name);
		importAndDestroyFilePersistentStore(fps_dir);
	}

	/**
	 * @param fps_dir  directory of the <code>FilePersistentStore</code> to import
	 */
	public void importAndDestroyFilePersistentStore(final HqnFile fps_dir) throws OperationFailedException
	{
		// Runs in this order: unregister this store, export the file store to Export/<dir
		// name>.zip, unregister the file store, delete its directory, then import the zip into
		// this store. A path that is not a directory is skipped silently.
		final PersistentManager manager = getManager();
		if (!(manager instanceof FilePersistentManager))
			throw new OperationFailedException("Only FilePersistentManager currently supported");
		final FilePersistentManager fps_manager = (FilePersistentManager)manager;
		if (!fps_dir.isDirectory())
			return;
		manager.unregisterStore(this, getStoreId());
		final FilePersistentStore fps = new FilePersistentStore(fps_dir);
		HQNlogger.log("PersistentStore", HQNlogger.INFO,"Converting File store "+fps+" in "+fps_dir.getName()+" to "+this, new Object[0]);
		final HqnFile ps_export_dir = fps_manager.stateDir("Export");
		ps_export_dir.mkdirs();
		final HqnFile zipFile = new HqnFile(ps_export_dir, fps_dir.getName() + ".zip");
		try {
			// The zip is written and closed before the file store's directory is deleted, so its
			// contents survive in the Export directory even if the import then fails.
			final OutputStream out = new BufferedOutputStream(new FileOutputStream(zipFile));
			try {
				fps.exportBinary(out);
			} finally {
				out.close();
			}
	
			final InputStream in = new BufferedInputStream(new FileInputStream(zipFile));
			try {
				manager.unregisterStore(fps, fps.getStoreId());
				fps_dir.deleteDir();
				importBinary(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw toOperationFailed(e);
		}
	}

	public String toString()
	{
		final StringBuffer s = new StringBuffer("DBPersistentStore(");
		s.append(getStoreId()).append(", ").append(_prefix).append(')');
		// The identity hash tells apart two instances that share a store id and prefix.
		s.append('@').append(System.identityHashCode(this));
		return s.toString();
	}
	
	/**
	 * Builds a handle through getHandle for every row id in STATE; SQL failures become
	 * OperationFailedException.
	 */
	public final Set getAllHandles() throws OperationFailedException
	{

		try {
			final ClosedHashSet set = ClosedHashSet.forSize(GUESS_HANDLE_COUNT);
			addAllObjects(set, true);
			return set;
		} catch (SQLException e) {
			throw toOperationFailed(e);
		}

	}
			
	/**
	 * Same scan as getAllHandles, but it collects the row ids as Integer values.
	 */
	public final Set getAllIDs() throws OperationFailedException
	{
		
		try {
			final ClosedHashSet set = ClosedHashSet.forSize(GUESS_HANDLE_COUNT);
			addAllObjects(set, false);
			return set;
		} catch (SQLException e) {
			throw toOperationFailed(e);
		}

	}
	
	/**
	 * Unregisters first, then drops PROP and STATE and destroys the mapper; the store cannot be
	 * used after this.
	 */
	public void destroy() throws PERSIST_STORE
	{
		getManager().unregisterStore(this, getStoreId());
				try {
			dropTables();
			_mapper.destroy();
		} catch (SQLException e) {
			throw toPERSIST_STORE(e);
		} 
	}
	
	/**
	 * Checks another prefix for a PROP and STATE pair, using this store's pool and therefore the
	 * same database.
	 */
	public final boolean siblingStoreExists(final String name) throws OperationFailedException 
	{
		try {
			return tablesExist(name.toUpperCase());
		} catch (SQLException e) {
			throw toOperationFailed(e);
		}
	}

	/**
	 * Opens its own connection to the database in dir instead of using a pool; prefixPattern is
	 * used as a JDBC table-name pattern, so wildcards are allowed.
	 */
	public static final String[] getExistingStorePrefixes(final HqnFile dir, final String prefixPattern) throws OperationFailedException
	{
		try {
			final Connection conn = JavaDBUtils.connect(dir.getAbsolutePath());
			try {
				final DatabaseMetaData mdata = conn.getMetaData();
				// For example, a pattern of "AB%" becomes "AB%PROP"; a table named ABCPROP
				// matches, and cutting the four-letter suffix yields "ABC". Only PROP tables are
				// searched, and the set drops duplicates.
				final String pattern = prefixPattern.toUpperCase() + PROP_TABLE;
				final int suffix_length = PROP_TABLE.length();
				final ResultSet rs = mdata.getTables(null, null, pattern, null);
				try {
					final ClosedHashSet set = ClosedHashSet.forSize(0);
					while (rs.next())
					{
						final String table_name = rs.getString("TABLE_NAME");
						set.add(table_name.substring(0, table_name.length() - suffix_length));
					}
					return (String[]) set.toArray(StandardUtils.NO_STRINGS);
				} finally {
					rs.close();
				}
			} finally {
				conn.close();
			}
		} catch (SQLException e) {
			throw toOperationFailed(e);
		}
	}
	
	/**
	 * An id of 0 allocates the next automatic ID; any other id must not be in use yet.
	 */
	protected final void connect(final PersistentObject po, int id) throws PERSIST_STORE, BAD_PARAM
	{
		
		try {
			final String type_id = po.getTypeId();
			final PooledConnection pcon = _connPool.getPooledConnection();
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					conn.setAutoCommit(false);
					try {
						// Trace from a new store: both counters are Integer.MIN_VALUE, so the
						// first object gets MIN_VALUE, the counter becomes MIN_VALUE+1, and the
						// stored value jumps to MIN_VALUE+17. The next database write happens
						// after id MIN_VALUE+16 is handed out.
						if (0 == id)
						{
							id = _nextAutoID;
							// A null from intern is taken to mean the id is already bound.
							if (null == PersistentHandle.intern(getStoreId(), id, type_id, po))
								throw new BAD_PARAM("ID seems to be in use but that should be impossible");
							_nextAutoID += 1;
							// The in-memory fields are updated before the write, so a failed write
							// rolls back the database row but not these fields.
							if (_nextAutoID >= _dbNextAutoID)
							{
								_dbNextAutoID = _nextAutoID + DB_NEXT_ID_STEP;
								final PreparedStatement stmt = conn.prepareStatement(_updateAutoIDSQL);
								try {
									stmt.setInt(1, _dbNextAutoID);
									stmt.executeUpdate();
								} finally {
									stmt.close();
								}
								conn.commit();
							}
						}
						else
						{
							// An explicit id is checked against the STATE rows on this connection
							// first, and then against the interned handles.
							if (rowExists(conn, id))
								throw new BAD_PARAM("ID in use");
							if (null == PersistentHandle.intern(getStoreId(), id, type_id, po))
								throw new BAD_PARAM("ID in use");
						}
							
					} catch (RuntimeException e) {
						// Rollback undoes any NextAutoId update before the exception goes on to
						// the caller.
						conn.rollback();
						throw e;
					} catch (SQLException e) {
						conn.rollback();
						throw e;
					} 
				} finally {
					conn.close();
				}
			}
		} catch (SQLException e) {
			throw toPERSIST_STORE(e);
		}

	}
				
	/**
	 * When is_connect is true it inserts a new row with its class and type tokens; otherwise it
	 * replaces only Data and Size for the existing id.
	 */
	protected void store(final PersistentState po_state, final boolean is_connect) throws PERSIST_STORE
	{
	
		try {
			final PersistentObject po = po_state.getPO();
			final PersistentHandle handle = po.getHandle();
			final int id = handle.getId();
			
			final Symbol type_sym = handle.getTypeIdSymbol();
			final Symbol class_sym = Symbol.intern(po.getClass().getName());
			
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// The state's transaction, which may be null, is passed to the pool to choose the
			// connection.
			final Transaction tx = po_state.getTransactionOrNull();
			final PooledConnection pcon = _connPool.getPooledConnection(tx);
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					conn.setAutoCommit(false);
					try {
						final DBPersistentOutputStream pos = new DBPersistentOutputStream(baos, po_state);
						// The whole state is serialized to memory first, so Size is the exact byte
						// count of the Data written.
						pos.writeStateInfoFully(po_state);
		
						final byte[] data = baos.toByteArray();

						// The tokens are looked up on every call but only bound on insert; an
						// update leaves the stored ClassToken and TypeToken unchanged.
						final short cl_token = _mapper.tokenForSymbol(class_sym);
						final short ty_token = _mapper.tokenForSymbol(type_sym);
						
						final PreparedStatement stmt = conn.prepareStatement(is_connect ? _insertStateSQL : _updateStateSQL);
						try {
							stmt.setBytes(1, data);
							stmt.setInt(2, data.length);
							stmt.setInt(3, id);
							if (is_connect)
							{
								stmt.setShort(4, cl_token);
								stmt.setShort(5, ty_token);
							}
							final int count = stmt.executeUpdate();
							// Exactly one row must change: 0 means an update found no row for the
							// id, and the exception path then rolls back.
							if (1 != count)
								throw new PERSIST_STORE("update failed: " + count);
						} finally {
							stmt.close();
						}
						conn.commit();
					} catch (RuntimeException e) {
						conn.rollback();
						throw e;
					} catch (IOException e) {
						conn.rollback();
						throw e;
					} catch (SQLException e) {
						conn.rollback();
						throw e;
					} 
				} finally {
					conn.close();
				}
			}
		} catch (SQLException e) {
			throw toPERSIST_STORE(e);
		} catch (IOException e) {
			throw toPERSIST_STORE(e);
		}

	}

	/**
	 * Deletes the STATE row for the object's id; the affected-row count is not checked, so
	 * deleting an unknown id does nothing and raises no error.
	 */
	protected final void delete(final PersistentObject po) throws PERSIST_STORE
	{

		
		try {
			final int id = po.getHandle().getId();
			final PooledConnection pcon = _connPool.getPooledConnection();
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					conn.setAutoCommit(false);
					try {
						final PreparedStatement stmt = conn.prepareStatement(_deleteStateSQL);
						try {
							stmt.setInt(1, id);
							stmt.executeUpdate();
						} finally {
							stmt.close();
						}
						conn.commit();
					} catch (RuntimeException e) {
						conn.rollback();
						throw e;
					} catch (SQLException e) {
						conn.rollback();
						throw e;
					} 
				} finally {
					conn.close();
				}
			}
		} catch (SQLException e) {
			throw toPERSIST_STORE(e);
		}

	}

	/**
	 * @return if null, then the id was unknown
	 */
	protected final String readFile(int id, PersistentObject[] out) throws PERSIST_STORE
	{

		
		try {
			final boolean want_object = null != out;
			final PooledConnection pcon = _connPool.getPooledConnection();
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					final PreparedStatement stmt = conn.prepareStatement(want_object ? _readPOSQL : _readTypeIdSQL);
					try {
						stmt.setInt(1, id);
						final ResultSet rs = stmt.executeQuery();
						try {
							if (rs.next())
							{
								final short typeToken = rs.getShort(1);
								// The type token is mapped back to its string before the object
								// path, so both paths return the same type id.
								final String typeIdString = _mapper.stringForToken(typeToken);
								if (want_object)
								{
									final short classToken = rs.getShort(2);
									// wasNull applies to the column just read, so each check
									// directly follows its own getter.
									if (rs.wasNull())
										throw new PERSIST_STORE("unexpected null class");
									final Blob blob = rs.getBlob(3);
									if (null == blob || rs.wasNull())
										throw new PERSIST_STORE("unexpected null data");
									readPO(conn, id, typeIdString, classToken, blob, out);
								}
								return typeIdString;
							}
							else
								return null;
						} finally {
							rs.close();
						}
					} finally {
						stmt.close();
					}
				} finally {
					conn.close();
				}
			}
		} catch (IOException e) {
			throw toPERSIST_STORE(e);
		} catch (SQLException e) {
			throw toPERSIST_STORE(e);
		} catch (ClassNotFoundException e) {
			throw toPERSIST_STORE(e);
		}
	}
	
	/**
	 * Returns the stored Size of the serialized state, or 0 when no row has the id.
	 */
	protected final long fileSize(int id) throws PERSIST_STORE
	{
		try {
			final PooledConnection pcon = _connPool.getPooledConnection();
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					final PreparedStatement ps = conn.prepareStatement("SELECT Size FROM " + _stateTable + " WHERE Id = ?");
					try {
						ps.setInt(1, id);
						final ResultSet rs = ps.executeQuery();
						try {
							if (!rs.next())
								return 0L;
							final int size = rs.getInt(1);
							return rs.wasNull() ? 0L : (long)size;	// should be impossible
						} finally {
							rs.close();
						}
					} finally {
						ps.close();
					}
				} finally {
					conn.close();
				}
			}
		} catch (SQLException e) {
			throw toPERSIST_STORE(e);
		}
	}

	
	/**
	 * Should be overridden to create a different pool
	 */
	protected TransConnectionPoolDataSource getConnectionPool() throws SQLException
	{
		// Default pool built over the store directory; the constructor uses it for the tables.
		return new TransConnectionPool(_storeDir);
	}
	
	protected TransConnectionPoolDataSource getConnectionPoolForMapper() throws SQLException
	{
		// The mapper gets a separate single-connection pool over the same directory.
		return new SingleConnectionPool(_storeDir);
	}
	
	/**
	 * Called by restoreTables only when the stored version is older than VERSION; this default
	 * refuses every older version.
	 */
	protected void updateStoreFormat(final int from_version) throws OperationFailedException
	{
		throw new OperationFailedException("Currently no different versions are understood");
	}

	/**
	 * Returns the raw Data bytes for the id, tokens included, as column 3 of the full query; a
	 * missing row or null blob is an error here, not a null result.
	 */
	protected byte[] getBinaryObjectState(final int id) throws OperationFailedException
	{

		try {

			final PooledConnection pcon = _connPool.getPooledConnection();
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					final PreparedStatement stmt = conn.prepareStatement(_readPOSQL);
					try {
						stmt.setInt(1, id);
						final ResultSet rs = stmt.executeQuery();
						try {
							if (!rs.next())
								throw new OperationFailedException("No row found for ID " + id);
							final Blob blob = rs.getBlob(3);
							if (null == blob || rs.wasNull())
								throw new OperationFailedException("unexpected null data");
							// Blob positions start at 1, and the length is cast to int, which is
							// the most getBytes accepts.
							return blob.getBytes(1, (int)blob.length());
						} finally {
							rs.close();
						}
					} finally {
						stmt.close();
					}
				} finally {
					conn.close();
				}
			}
		} catch (SQLException e) {
			throw toOperationFailed(e);
		}
	}

	/**
	 * Inserts raw state bytes, such as those from getBinaryObjectState, as a new row. The first
	 * two shorts of the bytes are read as the type token and then the class token, the same two
	 * that readPO skips.
	 */
	protected void addFromBinaryObjectState(final byte[] obj_state, final int id) throws OperationFailedException
	{
		
		final short ty_token;
		final short cl_token;
		
		try {
			
			final ByteArrayInputStream bais = new ByteArrayInputStream(obj_state);
			// Only the two tokens are read from this stream; the full byte array is stored
			// unchanged below.
			final ObjectInputStream ois = new ObjectInputStream(bais);
			ty_token = ois.readShort();
			cl_token = ois.readShort();

		} catch (IOException e) {
			throw toOperationFailed(e);
		}

		try {

			final PooledConnection pcon = _connPool.getPooledConnection();
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					conn.setAutoCommit(false);
					try {
						final PreparedStatement stmt = conn.prepareStatement(_insertStateSQL);
						try {
							stmt.setBytes(1, obj_state);
							stmt.setInt(2, obj_state.length);
							stmt.setInt(3, id);
							stmt.setShort(4, cl_token);
							stmt.setShort(5, ty_token);
							final int count = stmt.executeUpdate();
							if (1 != count)
								throw new PERSIST_STORE("update failed: " + count);
						} finally {
							stmt.close();
						}
						conn.commit();
					} catch (RuntimeException e) {
						conn.rollback();
						throw e;
					} catch (SQLException e) {
						conn.rollback();
						throw e;
					} 
				} finally {
					conn.close();
				}
			}
		} catch (SQLException e) {
			throw toOperationFailed(e);
		}
	}

	/**
	 * Moves the auto-id counter past an imported range only when the range could collide with it.
	 * For example, with next -100 and imported_last -50, both counters become -49 and the row is
	 * rewritten. Only imported_last is used.
	 */
	protected void noteIDRangeImported(final int imported_first, final int imported_last, final int imported_new_first) throws OperationFailedException
	{

		try {

			final PooledConnection pcon = _connPool.getPooledConnection();
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					conn.setAutoCommit(false);
					try {
						if (_nextAutoID <= imported_last)
						{
							// Both fields become equal, so the next automatic id immediately
							// writes NextAutoId again, 16 ahead.
							_nextAutoID = _dbNextAutoID = imported_last + 1;
							final PreparedStatement stmt = conn.prepareStatement("UPDATE " + _propTable + " SET Value=? WHERE Name='" + NEXT_AUTO_ID_NAME + '\'');
							try {
								stmt.setInt(1, _nextAutoID);
								stmt.executeUpdate();
							} finally {
								stmt.close();
							}
							conn.commit();
						}
					} catch (RuntimeException e) {
						conn.rollback();
						throw e;
					} catch (SQLException e) {
						conn.rollback();
						throw e;
					} 
				} finally {
					conn.close();
				}
			}
		} catch (SQLException e) {
			throw toOperationFailed(e);
		}
	}
	
	/**
	 * Rewrites the Id row of PROP with the new store id; any count other than one rolls back and
	 * fails.
	 */
	protected void noteStoreIdChanged(final int new_store_id) throws OperationFailedException
	{
		
		try {

			final PooledConnection pcon = _connPool.getPooledConnection();
			synchronized (_connPool.getSync(pcon))
			{
				final Connection conn = pcon.getConnection();
				try {
					conn.setAutoCommit(false);
					final Statement stmt = conn.createStatement();
					try {
						final String sql = "UPDATE " + _propTable + " SET Value=" + new_store_id + " WHERE Name='" + ID_NAME + "'";
						final int count = stmt.executeUpdate(sql);
						if (count != 1)
						{
							conn.rollback();
							throw new OperationFailedException("Failed to update store ID in database");
						}
						conn.commit();
					} catch (RuntimeException e) {
						conn.rollback();
						throw e;
					} catch (SQLException e) {
						conn.rollback();
						throw e;
					} finally {
						stmt.close();
					}
				} finally {
					conn.close();
				}
			}
		} catch (SQLException e) {
			throw toOperationFailed(e);
		}

	}

	/**
	 * Table name suffixes; each store's tables are its upper-cased prefix followed by these.
	 */
	private static final String PROP_TABLE = "PROP";
	private static final String STATE_TABLE = "STATE";
	
	/**
	 * Column widths of PROP's Name and Text columns, used only when the table is created.
	 */
	private static final int MAX_PROP_NAME = 64;
	private static final int MAX_PROP_TEXT = 1024;
	
	/**
	 * Name keys of the three PROP rows that createTables writes and restoreTables requires.
	 */
	private static final String VERSION_NAME = "Version";
	private static final String ID_NAME = "Id";
	private static final String NEXT_AUTO_ID_NAME = "NextAutoId";
	
	private boolean tablesExist() throws SQLException
	{
		return tablesExist(_prefix);
	}
	
	/**
	 * The exact table names are passed as getTables patterns; true only when both PROP and STATE
	 * are found.
	 */
	private boolean tablesExist(final String prefix) throws SQLException
	{
		final PooledConnection pcon = _connPool.getPooledConnection();
		synchronized (_connPool.getSync(pcon))
		{
			final Connection conn = pcon.getConnection();
			try {
				final DatabaseMetaData mdata = conn.getMetaData();
				final ResultSet rs = mdata.getTables(null, null, prefix + PROP_TABLE, null);
				try {
					if (!rs.next())
						return false;
				} finally {
					rs.close();
				}
				final ResultSet rs2 = mdata.getTables(null, null, prefix + STATE_TABLE, null);
				try {
					return rs2.next();
				} finally {
					rs2.close();
				}
			} finally {
				conn.close();
			}
		}
	}
	
	/**
	 * Creates PROP and STATE and writes Version, Id and NextAutoId; both in-memory counters start
	 * at Integer.MIN_VALUE, so the first automatic id is the lowest int.
	 */
	private void createTables() throws SQLException
	{
		HQNlogger.log("PersistentStore", HQNlogger.INFO,"Cold start: creating database tables for Store " + getStoreId(), new Object[0]);	
		final PooledConnection pcon = _connPool.getPooledConnection();
		synchronized (_connPool.getSync(pcon))
		{
			final Connection conn = pcon.getConnection();
			try {
				// One transaction, so a run ended midway leaves no table: tablesExist needs both,
				// and a PROP table alone would make the next start create it again and fail.
				// Turning autocommit back on commits it at once, whatever the pool's commit does.
				conn.setAutoCommit(false);
				
				final Statement stmt1 = conn.createStatement();
				try {
					stmt1.execute(
						"CREATE TABLE " + _propTable +
							" (Name VARCHAR(" + MAX_PROP_NAME + ") NOT NULL PRIMARY KEY," +
							"Value INTEGER," +
							"Text VARCHAR(" + MAX_PROP_TEXT + "))"
					);
	
					stmt1.execute(
						"CREATE TABLE " + _stateTable +
							" (Id INTEGER PRIMARY KEY," +
							"ClassToken SMALLINT NOT NULL," +
							"TypeToken SMALLINT NOT NULL," +
							"Data BLOB NOT NULL," +
							"Size INTEGER NOT NULL)"
					);
					
				} finally {
					stmt1.close();
				}
				
				final PreparedStatement stmt2 = conn.prepareStatement("INSERT INTO " + _propTable + " (Name, Value) VALUES (?, ?)");
				try {
					stmt2.setString(1, VERSION_NAME);
					stmt2.setInt(2, VERSION);
					stmt2.executeUpdate();
					
					stmt2.setString(1, ID_NAME);
					stmt2.setInt(2, getStoreId());
					stmt2.executeUpdate();
	
					// TODO: prefill with a chunk already allocated?
					_nextAutoID = _dbNextAutoID = Integer.MIN_VALUE;
					stmt2.setString(1, NEXT_AUTO_ID_NAME);
					stmt2.setInt(2, _dbNextAutoID);
					stmt2.executeUpdate();
					
				} finally {
					stmt2.close();
				}
				conn.setAutoCommit(true);
			} catch (SQLException e) {
				// A failure before autocommit is turned back on rolls back the table creation and
				// the inserted rows.
				conn.rollback();
				throw e;
			} finally {
				conn.close();
			}
		}
	
		
	}

	/**
	 * Reads all three PROP rows with one reused statement, loads both counters from NextAutoId,
	 * and returns the stored store id for the caller to set; a missing row fails.
	 */
	private int restoreTables() throws SQLException, OperationFailedException
	{
		final int stored_version;
		final int stored_id;
		
		final PooledConnection pcon = _connPool.getPooledConnection();
		synchronized (_connPool.getSync(pcon))
		{
			final Connection conn = pcon.getConnection();
			try {
				
				final PreparedStatement stmt = conn.prepareStatement("SELECT Value FROM " + _propTable + " WHERE Name = ?");
				try {
					
					stmt.setString(1, VERSION_NAME);
					final ResultSet rs1 = stmt.executeQuery();
					try {
						if (!rs1.next())
							throw new OperationFailedException("Missing " + VERSION_NAME);
						stored_version = rs1.getInt(1);
					} finally {
						rs1.close();
					}
					
					stmt.setString(1, ID_NAME);
					final ResultSet rs2 = stmt.executeQuery();
					try {
						if (!rs2.next())
							throw new OperationFailedException("Missing " + ID_NAME);
						stored_id = rs2.getInt(1);
					} finally {
						rs2.close();
					}
					
					stmt.setString(1, NEXT_AUTO_ID_NAME);
					final ResultSet rs3 = stmt.executeQuery();
					try {
						if (!rs3.next())
							throw new OperationFailedException("Missing " + NEXT_AUTO_ID_NAME);
						_nextAutoID = _dbNextAutoID = rs3.getInt(1);
					} finally {
						rs3.close();
					}
					
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		}

		HQNlogger.log("PersistentStore", HQNlogger.INFO,"Warm start: database tables exist - restoring Store " + stored_id, new Object[0]);	
		
		// The version check runs after the connection is closed and before the id is returned, so
		// a store in an unreadable format is never registered.
		if (stored_version < VERSION)
			updateStoreFormat(stored_version);
		else if (stored_version > VERSION)
			throw new OperationFailedException("Store is of newer format " + stored_version);

		return stored_id;
	}
	
	private void dropTables() throws SQLException
	{
		HQNlogger.log("PersistentStore", HQNlogger.INFO,"Deleting database tables for Store " + getStoreId(), new Object[0]);
		final PooledConnection pcon = _connPool.getPooledConnection();
		synchronized (_connPool.getSync(pcon))
		{
			final Connection conn = pcon.getConnection();
			try {
				// Autocommit is on, so each DROP takes effect at once.
				conn.setAutoCommit(true);
				final Statement stmt = conn.createStatement();
				try {
					stmt.execute("DROP TABLE " + _propTable);
					stmt.execute("DROP TABLE " + _stateTable);
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		}

	}


	/**
	 * Runs on the caller's connection, so connect checks inside its own open transaction.
	 */
	private boolean rowExists(final Connection conn, final int id) throws SQLException
	{
		final PreparedStatement stmt = conn.prepareStatement("SELECT TypeToken FROM " + _stateTable + " WHERE Id = ?");
		try {
			stmt.setInt(1, id);
			final ResultSet rs = stmt.executeQuery();
			try {
				return rs.next();
			} finally {
				rs.close();
			}
		} finally {
			stmt.close();
		}
	}
	
	protected final String getQuerySQL(final boolean get_obj)
	{
		final StringBuffer sql = new StringBuffer("SELECT TypeToken");
		if (get_obj)
			sql.append(", ClassToken, Data");
		sql.append(" FROM ").append(_stateTable).append(" WHERE Id = ?");
		return sql.toString();
	}
	
	/**
	 * Reads from the blob stream in the order the data is kept: two token shorts, then the
	 * PersistentState object. The class name is taken from the row's ClassToken, not from the
	 * data.
	 */
	private void readPO(final Connection conn, final int id, final String dbTypeId, final short classToken, final Blob blob, final PersistentObject[] out)
	throws SQLException, IOException, ClassNotFoundException
	{
		final DBPersistentInputStream pis = new DBPersistentInputStream(blob.getBinaryStream());
		final String className = _mapper.stringForToken(classToken);
		// skip the two leading tokens
		pis.readShort();
		pis.readShort();
		final PersistentState pos = (PersistentState)pis.readObject();
		PersistentObject po_out = out[0];
		// With no object supplied, one is created through the class's no-argument constructor and
		// given the handle stored in the state; any failure there becomes PERSIST_STORE.
		if (null == po_out)
		{
			try {
				po_out = out[0] = (PersistentObject)StandardUtils.loadClass(className).newInstance();
				po_out.setHandle(pos.getHandle());
			} catch (Exception e) {
				throw toPERSIST_STORE(e);
			}
		}
		po_out.setPersistentState(pos);
	}

	/**
	 * Collects either handles or Integer ids for every row whose TypeToken is set, all in one
	 * query.
	 */
	private void addAllObjects(final Set set, final boolean add_handles) throws SQLException
	{
		final PooledConnection pcon = _connPool.getPooledConnection();
		synchronized (_connPool.getSync(pcon))
		{
			final Connection conn = pcon.getConnection();
			try {
				final Statement stmt = conn.createStatement();
				try {
					final ResultSet rs = stmt.executeQuery("SELECT Id FROM " + _stateTable + " WHERE TypeToken IS NOT NULL");
					try {
						while (rs.next())
						{
							final int id = rs.getInt(1);
							set.add(add_handles ? getHandle(id) : new Integer(id));
						}
					} finally {
						rs.close();
					}
				} finally {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		}
	}
	
	/**
	 * The three converters copy the cause's message and attach the cause, so the original
	 * exception stays reachable.
	 */
	protected static final OperationFailedException toOperationFailed(final Exception e)
	{
		return new OperationFailedException(e.getMessage(), e);
	}

	protected static final PERSIST_STORE toPERSIST_STORE(final Exception e)
	{
		return (PERSIST_STORE)new PERSIST_STORE(e.getMessage()).initCause(e);
	}

	protected static final IOException toIOException(final Exception e)
	{
		return (IOException)new IOException(e.getMessage()).initCause(e);
	}
		

	/**
	 * Binds the output stream to this store's mapper, so symbols are written as this store's
	 * tokens.
	 */
	protected class DBPersistentOutputStream extends PersistentOutputStream
	{
		public DBPersistentOutputStream(final OutputStream out, final PersistentState state) throws IOException
		{
			super(out, state, DBPersistentStore.this._mapper);
		}
	}
	
	/**
	 * Reads with the same mapper, so tokens are turned back into the names this store assigned.
	 */
	protected class DBPersistentInputStream extends PersistentInputStream
	{
		public DBPersistentInputStream(final InputStream in) throws IOException
		{
			super(in, DBPersistentStore.this._mapper);
		}
	}
	
		
}

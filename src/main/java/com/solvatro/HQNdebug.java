package com.solvatro;

import com.solvatro.util.Key;

import java.io.BufferedReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Vector;

/**
 * Class to provide static debug methods,
 * variables, and utility methods.
 */
public final class HQNdebug
{
    /** This object provides a shared lock on all state maintained
     * by this HQNdebug.
     */
    private static final Object LOCK = new Object();
    
    /** Tracing disabled. */
    public static final Integer VERBOSITY_SILENT = new Integer( 0 );
    /** Tracing messages at terse or below verbosity. */
    public static final Integer VERBOSITY_TERSE = new Integer( 1 );
    /** Tracing messages at normal or below verbosity. */
    public static final Integer VERBOSITY_NORMAL = new Integer( 2 );
    /** Tracing messages at verbose or below verbosity. */
    public static final Integer VERBOSITY_VERBOSE = new Integer( 3 );
    
    /**
     * Static members only; no instances.
     */
    private HQNdebug()
    {
    }
    
    /**
     * Sets the assertion class; currently always returns null.
     */
    public static Class setAssertion(Class p)
    {
        // The argument is ignored.
        return null;
    }
    
    
    /*
     * Makes HQNdebug use the given output PrintStream when dumping
     * trace output.  If this is not specified, then the output will
     * automatically be directed to System.out.
     */
    @SuppressWarnings("parameter-type-can-be-primitive")
    public static void setTraceStream(PrintStream p)
    {
        synchronized(LOCK)
        {
            // Every later trace line goes to this stream; until set it is System.out.
            out = p;
        }
    }
    
    /*
     *  Changes output timestamps
     */
    public static void setOutputTiming( boolean outputTime)
    {
        synchronized(LOCK)
        {
            // A calendar in the default time zone and locale, reused for every timestamp by
            // setTime.
            if( outputTime )
                timing = new GregorianCalendar();
            else timing = null;
        }
    }
    
    /**
     * Initialises filtering of trace messages.
     */
    public static void initialiseSubjectFiltering( BufferedReader in )
    {
    }
    
    public static void initialiseSubjectFiltering( )
    {
    }
    
    /**
     * Changes the subject filtering of trace messages.
     */
    @SuppressWarnings("parameter-type-can-be-primitive")
    public static void changeSubjectFiltering( Key subject, Integer val)
    {
    }
    
    /**
     * Assertion check with a java.util.Formatter style message.
     */
    @SuppressWarnings("unused")
    public static void hqassert(boolean x, String fmt, Object... args)
    {
    }
    
    /**
     * Reports an unexpected throwable as a failure.
     */
    public static void fail(Throwable x)
    {
        // The throwable fills %s through its toString, as Formatter does for non-Formattable
        // arguments.
        fail("Unexpected: %s", x);
    }
    
    /**
     * Unconditional failure with a java.util.Formatter style message.
     */
    @SuppressWarnings({ "unused", "SleepWhileInLoop" })
    public static void fail(String fmt, Object... args)
    {
    }
    
    // Threads which have failed; never populated.
    static private final Vector failedThreads = null;
    
    /**
     * Interrupts all failed threads.
     */
    public static void interruptFailedThreads()
    {
    }
    
    // Trace level per subject.
    private static HashMap subjectMap = new HashMap();
    
    // Stream receiving trace output.
    private static PrintStream out = System.out;
    
    //Calendar to handle output timing
    private static Calendar timing = null;
    
    /**
     * Return the tracing level for the given subject.
     * The level of HQNSubjects.DEFAULT, or else VERBOSITY_NORMAL, will be
     * returned if no value for the specified subject can be found.
     */
    public static Integer traceLevel(Key subject )
    {
        // Read once into a local, so the null check and both lookups use the same map.
        HashMap map = subjectMap;
        if( map == null )
            return VERBOSITY_NORMAL;
        
        Integer v = (Integer)map.get( subject );
        /* if we've not got a value for the given subject,
         * try the HQNSubjects.DEFAULT value.
         */
        if ( v == null )
        {
            v = (Integer)map.get( HQNSubjects.DEFAULT );
            // Subject and DEFAULT both absent, so the result is VERBOSITY_NORMAL; this method
            // never returns null.
            if ( v == null )
                return VERBOSITY_NORMAL;
        }
        return v;
    }
    
    /**
     * tracing a value for a particular subject and verbosity
     */
    @SuppressWarnings("parameter-type-can-be-primitive")
    public static boolean tracing( Key subject, Integer val )
    {
        // Both sides unbox, so levels compare by value rather than by Integer identity; a null val
        // throws NullPointerException. With level 1 (terse), val 1 passes and val 2 does not.
        return val <= traceLevel( subject );
    }
    
    /**
     * tracing a value for a particular subject at normal verbosity.
     */
    public static boolean tracing( Key subject )
    {

        return tracing( subject, VERBOSITY_NORMAL );
    }
    
    /**
     * tracing a value for NOSUBJECT at normal verbosity.
     */
    public static boolean tracing()
    {
        return tracing(HQNSubjects.NOSUBJECT, VERBOSITY_NORMAL );
    }
    
    ////////////////////////////////////////////////////////////////////////////
    /**
     * tracing a varargs/formatted message.
     *
     *     Uses java.util.Formatter syntax ("%s", "%d" etc).
     */
    @SuppressWarnings("unused")
    public static void traceRaw( Key subject, String fmt, Object... args)
    {
    }
    
    /**
     * tracing message.
     */
    public static void traceRaw( String msg, Object... args)
    {
    }
    
    
    ////////////////////////////////////////////////////////////////////////////
    /**
     * tracing a varargs/formatted message.
     *
     *     Uses java.util.Formatter syntax ("%s", "%d" etc).
     */
    @SuppressWarnings("unused")
    public static void trace( String fmt, Object... args)
    {
    }
    
    @SuppressWarnings("unused")
    public static void trace( Key subject, String fmt, Object... args)
    {
    }
    
    @SuppressWarnings("unused")
    public static void trace( Key subject, Integer v, String fmt, Object... args)
    {
    }
    
    ////////////////////////////////////////////////////////////////////////////
    /**
     * This traces out a byte array.
     */
    @SuppressWarnings("unused")
    public static void dump( byte[] datap)
    {
    }
    
    /**
     * This traces out a byte array.
     */
    @SuppressWarnings("unused")
    public static void dump( Key subject, byte[] datap)
    {
    }
    
    @SuppressWarnings("unused")
    public static void dump( Key subject, Integer v, byte[] datap)
    {
    }
    
    /**
     * This traces out a byte array.
     */
    @SuppressWarnings("unused")
    public static void dump( byte[] datap, int offset, int length)
    {
    }
    
    /**
     * This traces out a byte array.
     */
    @SuppressWarnings("unused")
    public static void dump( Key subject, byte[] datap, int offset, int length)
    {
    }
    
    @SuppressWarnings("unused")
    public static void dump( Key subject, Integer v, byte[] datap, int offset, int length)
    {
    }
    
    @SuppressWarnings("unused")
    static private void dumpRaw( Key subject, byte[] datap, int offset, int length)
    {
    }
    
    ////////////////////////////////////////////////////////////////////////////
    private static final int INDENT_AMOUNT = 2;
    
    /**
     * tracing entering a function.
     */
    @SuppressWarnings("unused")
    public static void traceEnterRaw( Key subject, String fmt, Object... args)
    {
    }
    
    /**
     * tracing entering a function.
     */
    public static void traceEnterRaw( String msg, Object... args)
    {
    }
    /**
     * tracing entering a function.
     */
    public static void traceEnter( String fmt, Object... args)
    {
    }
    /**
     * tracing entering a function.
     */
    @SuppressWarnings("unused")
    public static void traceEnter( Key subject, String fmt, Object... args)
    {
    }
    
    @SuppressWarnings("unused")
    public static void traceEnter( Key subject, Integer v, String fmt, Object... args)
    {
    }
    
    ////////////////////////////////////////////////////////////////////////////
    /**
     * tracing leaving a function.
     */
    @SuppressWarnings("unused")
    public static void traceLeaveRaw( Key subject, String fmt, Object... args)
    {
    }
    
    /**
     * tracing leaving a function.
     */
    public static void traceLeaveRaw( String msg, Object... args)
    {
    }
    
    /**
     * tracing leaving a function.
     */
    public static void traceLeave( String fmt, Object... args)
    {
    }
    
    /**
     * tracing leaving a function.
     */
    @SuppressWarnings("unused")
    public static void traceLeave( Key subject, String fmt, Object... args )
    {
    }
    
    @SuppressWarnings("unused")
    public static void traceLeave( Key subject, Integer v, String fmt, Object... args )
    {
    }
    
    /** This traces out the stack trace of the given throwable.
     */
    public static void traceStackTraceRaw( Key subject, Throwable t)
    {
    }
    
    /** This traces out the stack trace of the given throwable.
     */
    public static void traceStackTrace( Throwable t)
    {
    }
    
    /** This traces out the stack trace of the given throwable.
     */
    public static void traceStackTrace( Key subject, Throwable t)
    {
    }
    
    
    public static void traceStackTrace( Key subject, Integer v, Throwable t)
    {
    }
    
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Set the thread namer for use in trace operations.
     */
    @SuppressWarnings("parameter-type-can-be-primitive")
    public static void setThreadNamer( ThreadNamer t)
    {
        synchronized( LOCK )
        {
            // A namer only affects ThreadInfo built after this call; existing entries keep their
            // name and type until evicted.
            threadNamer = t;
        }
    }
    static ThreadNamer threadNamer = null;
    
    /**
     * Return the type of the current thread.
     */
    public static int getThreadType()
    {
        synchronized( LOCK )
        {
            // The table, map and tick in ThreadInfo have no lock of their own, so access goes
            // through LOCK here.
            ThreadInfo info = ThreadInfo.get();
            // 0 when no ThreadNamer was set when this thread's info was created.
            return( info.type );
        }
    }
    
    /***
     * Assert that the calling thread is the given type.
     */
    @SuppressWarnings("unused")
    public static void threadTypeAssert( int expectedThreadType, String desc)
    {
    }
    
    /**
     * Lightweight info for a debug thread.
     * There is a maximum number of thread info structs allowed; when full,
     * the least recently accessed one is discarded.
     */
    private static final class ThreadInfo
    {
        /**
         * Get the ThreadInfo for the current thread.
         */
        static ThreadInfo get()
        {
            Thread t = Thread.currentThread();
            // Built fresh on each call and matched by value, so the same thread finds its entry
            // only while its name is unchanged.
            ThreadId id = new ThreadId( t );
            
            final ThreadInfo info;
            Object v = idToInfo.get( id );
            if ( v != null )
            {
                info = (ThreadInfo) v;
            }
            else
            {
                info = new ThreadInfo( t, id );
                int index = freeIndex();
                infos[index] = info;
                idToInfo.put( id, info );
            }
            // Starts at Long.MIN_VALUE and only grows, so the smallest tick is always the least
            // recently accessed thread.
            info.accessTick = tick++;
            
            return info;
        }
        
        /**
         * Find a free index in infos. If there is none, the thread info
         * with the oldest access tick is discarded and its index returned.
         */
        private static int freeIndex()
        {
            /* find lost Thread */
            long lostTick = Long.MAX_VALUE;
            int lostIndex = -1;
            ThreadInfo lost = null;
            // Scans from the top index down, so slots fill from MAX_DEBUG_THREADS-1 towards 0.
            int i = MAX_DEBUG_THREADS;
            while ( i-- > 0 )
            {
                final ThreadInfo info = infos[i];
                if ( info == null )
                {
                    // An empty slot is always used before any entry is evicted.
                    return i;
                }
                
                if ( info.accessTick < lostTick )
                {
                    lostTick = info.accessTick;
                    lostIndex = i;
                    lost = info;
                }
            }
            
            /* the discarded info is recreated when its thread is next seen */
            idToInfo.remove( lost.id );
            // The evicted thread's depth is lost; when it is next seen it starts again at
            // indentation 0.
            infos[lostIndex] = null;
            return lostIndex;
        }
        
        // Size of the displayed thread name.
        @SuppressWarnings("WeakerAccess")
        static final int FIXLEN = 15;
        
        private ThreadInfo( Thread t, ThreadId id)
        {
            this.id = id;
            final String name;
            {
                String n = id.name;
                final ThreadNamer tn = threadNamer;
                if ( tn == null )
                {
                    name = n;
                    type = 0;
                }
                else
                {
                    // Type and display name are fixed when the entry is created.
                    type = tn.determineThreadType( n );
                    name = tn.getThreadDisplayName( t );
                }
            }
            
            /* abbreviate to the fixed length */
            {
                final char[] name_bytes = new char[FIXLEN];
                "????         : ".getChars( 0, FIXLEN, name_bytes, 0 );
                int tlen = name.length();
                int fixlen = FIXLEN - 2;
                // At most 13 characters are copied, so ": " always survives. "main" gives "main
                // : ", "T1" gives "T1??         : ", and a 20-character name is cut to 13.
                name.getChars( 0, (tlen > fixlen) ? fixlen : tlen, name_bytes, 0 );
                fixlen_name_bytes = (new String( name_bytes )).getBytes();
            }
        }
        
        private static final String UNKNOWN_THREAD = "????         : ";
        
        /** The Thread ID */
        final ThreadId id;
        
        /** The name of the thread - fixed size version for display */
        final byte[] fixlen_name_bytes;
        
        /** The thread type. */
        final int type;
        
        /** The thread local indentation depth. */
        int depth = 0;
        
        /** Access tick. */
        private long accessTick;
        
        /**
         * Once 64 distinct threads are present, the next new thread evicts the least recently seen
         * one.
         */
        private static final int MAX_DEBUG_THREADS = 64;
        private static final ThreadInfo[] infos = new ThreadInfo[MAX_DEBUG_THREADS];
        
        private static final HashMap idToInfo = new HashMap();
        
        /** Variable used to generate new tick's. */
        private static long tick = Long.MIN_VALUE;
    }
    
    /** Used to identify a Thread.
     * Uses a composite of the identity hash code and the
     * <code>Thread.name</code>, as the identity hash code alone
     * is not guaranteed unique.
     */
    private static final class ThreadId
    {
        ThreadId( Thread thread )
        {
            this.identityHash = System.identityHashCode( thread );
            // Name captured at construction; renaming the thread later yields a different ThreadId
            // and a new ThreadInfo.
            this.name = thread.getName();
        }
        
        @Override
        public int hashCode()
        {
            // Equal ids share an identity hash; equals also compares names, because identity
            // hashes may collide.
            return identityHash;
        }
        
        @Override
        public boolean equals( Object o )
        {
            if ( (o == null) || (! (o instanceof ThreadId)) )
            {
                return false;
            }
            else if ( o == this ) return true;
            
            ThreadId t = (ThreadId) o;
            return (this.identityHash == t.identityHash
                    && this.name.equals(t.name));
        }
        
        final String name;
        private final int identityHash;
    }
    
    //---------------------------------------------
    // No change of indentation; output is preceded by the thread name
    private static void traceInternal( ThreadInfo info, Key subject, String fmt, Object... args)
    {
        // Depth is left unchanged; the fixed-length thread name is written before the rest of the
        // line.
        traceInternal( postIncIndent( info, 0, true), subject, fmt, args);
    }
    
    private static void hardTraceInternal(  ThreadInfo info, Key subject, String fmt, Object... args)
    {
        traceInternal( postIncIndent( info, 0, true), subject, fmt, args);
    }
    
    private static void traceEnterInternal( ThreadInfo info, Key subject, String fmt, Object... args)
    {
        // Post-increment: the enter line prints at the outer depth, then depth grows by 2.
        traceInternal(postIncIndent( info, INDENT_AMOUNT, true), subject, "enter "+fmt, args);
    }
    
    private static void traceLeaveInternal( ThreadInfo info, Key subject, String fmt, Object... args)
    {
        // Pre-decrement: depth shrinks first, so the leave line lines up with its enter. From
        // depth 2, enter prints at 2 and sets 4; leave sets 2 and prints at 2.
        traceInternal( preDecIndent( info, INDENT_AMOUNT, true), subject, "leave "+fmt, args);
    }
    
    private static void traceStackTraceInternal( Key subject, ThreadInfo info, Throwable t)
    {
        // Header goes at the current depth; the stack trace follows on the same stream,
        // unindented.
        traceInternal( info, subject, "Exception stack trace");
        t.printStackTrace( out);
    }
    
    //---------------------------------------------
    private static int postIncIndent( ThreadInfo info, int incamount, boolean printName)
    {
        int oldIndentation = info.depth;
        info.depth = oldIndentation + incamount;
        if ( printName )
        {
            // Exactly FIXLEN bytes, so every line's prefix has the same width. Timestamp and
            // indentation come after it.
            out.write(info.fixlen_name_bytes, 0, ThreadInfo.FIXLEN);
            out.flush();
        }
        
        return oldIndentation;
    }
    
    private static int preDecIndent( ThreadInfo info, int decamount, boolean printName)
    {
        int newIndentation = info.depth-decamount;
        // Clamped so an unmatched leave cannot drive depth negative.
        if ( newIndentation < 0 )
        {
            newIndentation = 0;
        }
        info.depth = newIndentation;
        
        if ( printName )
        {
            out.write(info.fixlen_name_bytes, 0, ThreadInfo.FIXLEN);
            out.flush();
        }
        
        return newIndentation;
    }
    //---------------------------------------------
    
    /**
     * As trace but specifies the indentation of the trace.
     */
    private static void traceInternal( int trace_indent, Key subject, String fmt, Object... args)
    {
        if( null != timing )
        {
            timing.setTime( new Date() );
            // HOUR is the 12-hour field (0-11), and fields are not zero-padded, e.g. 3:7:5.42
            // rather than 03:07:05.042.
            out.print( timing.get( Calendar.HOUR ) + ":"
                    + timing.get( Calendar.MINUTE ) + ":"
                    + timing.get( Calendar.SECOND ) + "."
                    + timing.get( Calendar.MILLISECOND ) + " " );
        }
        // Result line: thread name, optional timestamp, indentation, "Subject: ", then the
        // formatted message.
        if ( trace_indent > 0 )
        {
            // indentation is capped at 60 spaces
            out.write(spaces,0, ((trace_indent<60)?trace_indent:60));
        }
        
        out.print(subject.getName()+": ");
        // A new Formatter per call, so concurrent calls share no buffer; a format that does not
        // match args throws from format.
        Formatter f = new Formatter();
        f.format(fmt, args);
        out.println(f.toString());
        out.flush();
    }
    private final static byte[] spaces;
    static
    {
        // 70 spaces, more than the 60 that traceInternal ever writes.
        final char[] spc_bytes = new char[60+10];
        {for( int i=0;i<spc_bytes.length;i++) spc_bytes[i]=' ';}
        spaces = new String( spc_bytes ).getBytes();
        // Static initialisers run in textual order, so subjectMap, out and timing are already set
        // here; fields declared below this block are not.
        changeSubjectFiltering( HQNSubjects.NOSUBJECT, VERBOSITY_NORMAL );
        changeSubjectFiltering( HQNSubjects.DEFAULT, VERBOSITY_TERSE );
        initialiseSubjectFiltering();
    }
    
    private static Constructor assertConstr;
    private static final Class[] ERROR_ARG_CLASSES = new Class[] { String.class };
    private static final int ASSERT_FAIL = 1;
    private static final int ASSERT_ERROR = 2;
    private static final int ASSERT_RUNTIME_EXCEPTION = 3;
    private static int assertBehaviour = ASSERT_FAIL;
    private static final String FILE_SPECIAL_SUBJECT = "__FILE__";
}

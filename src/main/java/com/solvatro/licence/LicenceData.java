package com.solvatro.licence;

/**
 * Contains the various data required against which a licence is challenged
 * during startup.
 */
public final  class LicenceData {

    public static final int SIZE_SIGNATURE = 16;
    
    public LicenceData(final String publisherName,
                       final String productName,
                       final String version,
                       final long[] challengeValues,
                       final long[][] signatures,
                       final int numApplicationDataValues) {
        _publisherName = publisherName;
        _productName = productName;
        _version = version;
        // The arrays are kept as given, not copied.
        _challengeValues = challengeValues;
        _signatures = signatures;
        _numApplicationDataValues = numApplicationDataValues;
    } /* LicenceData */

    public long[] getFlattenedSignatures() {
        final int numSignatures = _signatures.length;
        // Example: 2 signatures give 32 values, with signature i starting at index i * 16.
        final long[] flattenedSignatures = new long[numSignatures * SIZE_SIGNATURE];
        int index = 0;
        for (int i = 0; i < numSignatures; i++) {
            final long[] tmp = _signatures[i];
            // Each inner array needs at least 16 entries or this throws
            // ArrayIndexOutOfBoundsException; entries past 16 are ignored.
            for (int j = 0; j < SIZE_SIGNATURE; j++) {
                flattenedSignatures[index++] = tmp[j];
            } /* for */
        } /* for */
        return flattenedSignatures;
    } /* getFlattenedSignatures */

    /**
     * The publisher name that should be in the licence file.
     */
    final String _publisherName;

    /**
     * The product name that should be in the licence file.
     */
    final String _productName;

    /**
     * The product version that should be in the licence file.
     */
    final String _version;

    /**
     * The challenge values passed to the licensing check.
     */
    final long[] _challengeValues;

    /**
     * The statically stored signatures, each of SIZE_SIGNATURE values.
     */
    final long[][] _signatures;

    /**
     * The number of application data values in the licence data.
     */
    final int _numApplicationDataValues;

} /* LicenceData */

/*
 * Asks an ordered list of ImageHeaderParser instances for an image's orientation or type, read
 * from a descriptor rewinder, an input stream or a byte buffer. Each public method wraps its
 * source in a reader lambda that runs one parser and puts the source back at its start.
 * getOrientationInternal and getTypeInternal call that reader for each parser in turn and stop at
 * the first definite answer. Streams are replayed with mark and reset; descriptors get a fresh
 * buffered stream for each parser and are rewound afterwards; buffers are passed on as they are.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Utility classes for getting standardized metadata across different parser implementations. */
public final class ImageHeaderParserUtils {
  /**
   * Contract for one attempt: read with the given parser, then leave the source where the next
   * parser can start, which the loop relies on.
   */
  private interface OrientationReader {
    int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
  }

  /**
   * The type counterpart of OrientationReader, with the same duty to leave the source rewound.
   */
  private interface TypeReader {
    ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Returns the orientation for the image read through the given rewinder.
   *
   * @param parsers An ordered list of parser implementations.
   * @param byteArrayPool A byte array pool the parser can use to read data from the inputstream.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    // Each parser gets a fresh stream over the rewound descriptor, so one parser's reads never
    // shift the next one's start.
    return getOrientationInternal(
        parsers,
        parser -> {
          // Declared before try so that finally can close it; if rewindAndGet or opening the
          // stream throws, it stays null and only the rewind below runs.
          InputStream is = null;
          try {
            is =
                new RecyclableBufferedInputStream(
                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            // An IOException here ends the loop: finally closes and rewinds, then the exception
            // reaches the caller and later parsers are skipped.
            return parser.getOrientation(is, byteArrayPool);
          } finally {
            if (is != null) {
              try {
                // A close failure is ignored so it cannot hide the parser's result or exception.
                is.close();
              } catch (IOException e) {
                // Best effort to close input.
              }
            }
            // Rewinds again even after a failure, leaving the descriptor at its start for the next
            // parser or the caller.
            rewinder.rewindAndGet();
          }
        });
  }

  /**
   * Returns the orientation for the image referenced by the given InputStream.
   *
   * @param parsers An ordered list of parser implementations.
   * @param byteArrayPool A byte array pool the parser can use to read data from the inputstream.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream means unknown orientation, and no parser is asked.
    if (is == null) {
      // The same -1 the loop returns when no parser knows, so callers test a single value.
      return -1;
    }
    // mark and reset below need this; the wrapper buffers what parsers read, in arrays from the
    // pool, so that reset can replay it.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // mark the stream for current position and reset to start for each parser.
    // keep max 5MB in memory to reuse for following parsers.
    is.mark(5 * 1024 * 1024);
    // The lambda may only capture effectively final locals, and is may have been reassigned above.
    final InputStream reusable = is;
    // Every parser reads the same stream from the mark; a parser that reads past 5 MB can make
    // reset throw and end the search.
    return getOrientationInternal(
        parsers,
        parser -> {
          try {
            // reset also runs after the parser that answers, so the stream is handed back at the
            // mark, not past the header.
            return parser.getOrientation(reusable, byteArrayPool);
          } finally {
            // reset at end of each parser.
            reusable.reset();
          }
        });
  }

  /**
   * Returns the orientation for the image referenced by the given bytes.
   *
   * @param parsers An ordered list of parser implementations.
   * @param byteArrayPool A byte array pool the parser can use to read data from the inputstream.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer, final ArrayPool byteArrayPool)
      throws IOException {
    // A null buffer gives -1 with no parser asked.
    if (byteBuffer == null) {
      return -1;
    }
    // No reset or rewind happens between parsers here; each parser reads the same buffer object.
    return getOrientationInternal(
        parsers,
        parser -> parser.getOrientation(byteBuffer, byteArrayPool));
  }

  /**
   * The second argument, named parser, is the reader, and each list element is passed to it.
   * Example: with parsers [A, B], A returning -1 and B returning 6, A reads and its source is put
   * back, then B reads and 6 is returned.
   */
  private static int getOrientationInternal(
      List<ImageHeaderParser> parsers, OrientationReader parser)
      throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      // The first parser that returns something other than -1 wins, so list order sets priority.
      // An empty list returns -1.
      int orientation = parser.getOrientationAndRewind(parsers.get(i));
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  /**
   * Returns the type from the image header read through the given rewinder.
   *
   * @param parsers An ordered list of parser implementations.
   * @param byteArrayPool A byte array pool the parser can use to read data from the inputstream.
   */
  public static ImageType getType(
      List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    // Same open, close and rewind pattern as the orientation lookup, so each parser sees the
    // header from the start.
    return getTypeInternal(
        parsers,
        parser -> {
          InputStream is = null;
          try {
            is =
                new RecyclableBufferedInputStream(
                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            // Unlike getOrientation, getType gets no pool; here the pool only backs the buffered
            // wrapper.
            return parser.getType(is);
          } finally {
            if (is != null) {
              try {
                is.close();
              } catch (IOException e) {
                // Best effort to close input.
              }
            }
            rewinder.rewindAndGet();
          }
        });
  }

  /**
   * Returns the type from the image header in the InputStream.
   *
   * @param parsers An ordered list of parser implementations.
   * @param byteArrayPool A byte array pool the parser can use to read data from the inputstream.
   */
  public static ImageType getType(
      List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream gives UNKNOWN without asking any parser.
    if (is == null) {
      // UNKNOWN is also what the loop returns when no parser knows, so callers test a single
      // value.
      return ImageType.UNKNOWN;
    }
    // Without mark support the wrapper supplies it, buffering in pooled arrays so that reset can
    // replay the header.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // mark the stream for current position and reset to start for each parser.
    // keep max 5MB in memory to reuse for following parsers.
    is.mark(5 * 1024 * 1024);
    // A final copy for the lambda, since is may have been replaced above.
    final InputStream reusable = is;
    // Shares one marked stream across parsers; reset after each one returns to the mark, within
    // the 5 MB limit.
    return getTypeInternal(
        parsers,
        parser -> {
          try {
            // As with orientation, the stream is reset after the winning parser too, so it is left
            // at the mark.
            return parser.getType(reusable);
          } finally {
            // reset at the end of each parser.
            reusable.reset();
          }
        });
  }

  /**
   * Returns the type from the image header in the bytes.
   *
   * @param parsers An ordered list of parser implementations.
   */
  public static ImageType getType(
      List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
    // Unlike the stream variants, no pool is taken; parsers read the buffer directly.
    if (byteBuffer == null) {
      return ImageType.UNKNOWN;
    }
    return getTypeInternal(
        parsers,
        parser -> parser.getType(byteBuffer));
  }

  /**
   * Same shape as getOrientationInternal. With [A, B], A giving UNKNOWN and B a known type T, both
   * are read in order and T is returned.
   */
  private static ImageType getTypeInternal(List<ImageHeaderParser> parsers, TypeReader parser)
      throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      // The first non-UNKNOWN type wins, so parser order decides ties. An empty list returns
      // UNKNOWN.
      ImageType type = parser.getTypeAndRewind(parsers.get(i));
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageType.UNKNOWN;
  }
}

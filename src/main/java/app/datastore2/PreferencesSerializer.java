/*
 * Reads a stored preferences file as a PreferenceMap protobuf through the single Companion
 * instance held in reader.
 */
package app.datastore2;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto.PreferenceMap;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSerializer
{

    public static final Companion reader= new Companion(null);

    public final static class Companion
    {

        public final PreferenceMap readFrom( InputStream inputStream) throws IOException
        {
            Intrinsics.checkNotNullParameter(inputStream, "input");
            // Only a protobuf parse failure becomes a CorruptionException, which is the type
            // DataStore's corruption handlers react to; any other IOException from the stream
            // passes through unchanged.
            try
            {
                PreferenceMap preferenceMap = PreferenceMap.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(
                        preferenceMap,
                        "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
                return preferenceMap;

            } catch (InvalidProtocolBufferException invalidProtocolBufferException)
            {
                throw new CorruptionException("Unable to parse preferences proto.", invalidProtocolBufferException);
            }
        }

        private Companion() {
        }

        /**
         * Public constructor taking the marker; it builds reader while the no-argument constructor
         * stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

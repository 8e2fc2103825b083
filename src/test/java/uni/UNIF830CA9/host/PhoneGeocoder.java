package uni.UNIF830CA9.host;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The phone's geocoder (robolectric.properties): it answers for the spots the host sets, as a
 * phone's geocoder answers for where it is, and finds nothing elsewhere. Robolectric's own
 * geocoder shadow holds its answer per Geocoder object, which the host never sees.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {

    private static final List<Address> sPlaces = new ArrayList<>();

    /** The place the geocoder gives for its spot (within about 100 m). */
    static void answer(Address place) {
        sPlaces.add(place);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address a : sPlaces) {
            if (found.size() < maxResults && Math.abs(a.getLatitude() - latitude) < 0.001
                    && Math.abs(a.getLongitude() - longitude) < 0.001) {
                found.add(a);
            }
        }
        return found;
    }

    @Resetter
    public static void reset() {
        sPlaces.clear();
    }
}

/*
 * Declares an empty class with no fields, methods or request path.
 */
package uni.UNIF830CA9.http.api;

public class HotelSubmit {
}

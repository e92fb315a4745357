// Stand-in for Firebase components Event (not served; not rebuilt): an event type.
package E3;

public class a_2 {
}

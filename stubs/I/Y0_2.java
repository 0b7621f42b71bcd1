package I;

import androidx.compose.runtime.State;

/** Stands in for R8's name of the Compose State interface. */
public interface Y0_2 extends State<Object> {
}

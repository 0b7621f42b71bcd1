package M1;

/** Stands in for R8's name of androidx.navigation.Navigator (the element type of rememberNavController's vararg). */
public final class V_2 {
}

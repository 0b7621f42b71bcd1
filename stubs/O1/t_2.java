package O1;

/** Stands in for R8's name of NavControllerSaver's save lambda { it.saveState() }; j is its instance. */
public final class t_2 implements T3.e_2 {
    public static final t_2 j = new t_2();

    @Override
    public Object i(Object scope, Object navController) {
        return ((M1.G) navController).controller.saveState();
    }
}

package status;

/**
 * Agent introduction status (unboxed: 1 waiting for confirmation, 2 agent created, 3 denied) to the
 * AgentIntroStatus code the server filters by.
 */
public final class StatusCodes {

    private StatusCodes() {
    }

    public static int codeOf(int status) {
        return status;
    }
}

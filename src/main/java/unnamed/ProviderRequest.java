package unnamed;

public final class ProviderRequest extends ComposeUtils {
    public final String source;
    public final ProgramInfo target;
    public final Registries tag;

    /**
     * Field names differ from parameter names: parameters goes to source and environment goes to
     * tag.
     */
    public ProviderRequest(ProgramInfo programInfo, String parameters, Registries environment) {
        super();
        this.target = programInfo;
        this.source = parameters;
        this.tag = environment;
    }

}

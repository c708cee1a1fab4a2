package unnamed;

public abstract class ConfigHolder {

  public static final EffectFactory DEFAULT_CONFIG;

  static {
    ConfigSpec builder = new ConfigSpec((byte) 4);
    DEFAULT_CONFIG = new EffectFactory(builder, (byte) 1);
  }
}

package weltezo;

/** An event of the report-damage screen (an issue picked, a photo deleted). */
public interface WelteZoEvent {
}

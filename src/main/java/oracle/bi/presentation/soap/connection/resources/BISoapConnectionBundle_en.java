package oracle.bi.presentation.soap.connection.resources;

/**
 * Bundle for the en locale.
 * <p>
 * Inherits all messages from the default bundle.
 */
public class BISoapConnectionBundle_en
extends BISoapConnectionBundle
{
}

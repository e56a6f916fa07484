/*
 * Plain mutable record of five integer fields, with no behavior.
 */
package mellarex;

class PMA_VAL
{
	int vod;
    int first_tap;
    int dc;
    int eq;
    int lp;
}

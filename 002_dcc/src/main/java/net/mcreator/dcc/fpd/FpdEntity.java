/*
 * Hooks an entity provides for raw health access, dying detection and recovery.
 */
package net.mcreator.dcc.fpd;

public interface FpdEntity {
    float fpdRawHealth();
    void fpdRawSetHealth(float health);
    boolean fpdDying();
    boolean fpdRecover(float health);
}

package app.bible.data;

import java.util.ArrayList;

/**
 * Plano de Leitura.
 */
public class ReadingPlan {

    public String name;

    public String description;

    public String summary;

    /**
     * Lista de Dias (PlanDay). Planos PRO não têm dias.
     */
    public ArrayList days = new ArrayList();
}

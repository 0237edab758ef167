/*
 * Lists the available sort options, each carrying a fixed key string that getValue returns
 * unchanged.
 */
package de.lorletec.core.model;

public enum Sort {
  CREATED_DESC("-created"),
  UPDATED_DESC("-updated"),
	RATE_DESC("-act_rte_stat.avg"),
  RATE_COUNT_DESC("-act_lke_count"),
  TITLE("title"),
	RANDOM("rand"),
	ORDER_NUMBER("-order_number"),
	USERNAME("username");

  private String sort;

  Sort(String sort) {
    this.sort = sort;
  }

  public String getValue() {
    return this.sort;
  }
}

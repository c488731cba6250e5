// Stand-in for the maker's pay SDK order parameters (com.ned.pay): an order handed to a pay listener; nothing here pays, so the user stays unpaid.
package com.ned.pay

class PayParams
